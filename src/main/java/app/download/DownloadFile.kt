package app.download

/** An update file: where to fetch it, its size and SHA-256. The update record keeps it as K0.d_2 (a size, b url, c sha256). */
class DownloadFile(val url: String, val size: Long, val sha256: String) : K0.d_2() {
    init {
        a = size
        b = url
        c = sha256
    }
}
