/*
 * Click action that reports one issue to a three-argument callback. Invoking it passes the issue's
 * messageRes, sourceName and visible flag to callback, then returns Unit. case 1 and default make
 * the same call, so every flag value gives the same result.
 */
package app.vault.ui;

public final class IssueAction implements h3.Function0 {

    public final int flag;

        public final h3.f_2 callback;

        public final IssueInfo issue;
    public final String sourceName;

    public IssueAction(h3.f_2 callback, IssueInfo issueInfo, String str, int i) {
        this.flag = i;
        this.callback = callback;
        this.issue = issueInfo;
        this.sourceName = str;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (this.flag) {
            default:
                IssueInfo issueInfo = this.issue;
                this.callback.invoke(issueInfo.messageRes, sourceName, issueInfo.visible);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 1:
                IssueInfo issueInfo2 = this.issue;
                this.callback.invoke(issueInfo2.messageRes, sourceName, issueInfo2.visible);
                unit = kotlin.Unit.INSTANCE;
                break;
        }

        return unit;
    }
}
