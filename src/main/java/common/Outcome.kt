package common

/** The outcome addAttachment returns: the updated item, or why the file was not added. */
class Success(val value: Any?)

class Failure(val error: Any?)
