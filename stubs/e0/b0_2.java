package e0;

import java.util.List;

/** Stands in for Compose's EditProcessor (obfuscated name): c applies edit commands to the value and gives the new value. The views here edit their own text, so only commits, deletions and selections are applied. */
public class b0_2 {
    public f1.x_2 value = new f1.x_2(new a1.g_2(java.util.Collections.emptyList(), ""), 0L, null);

    public f1.x_2 c(List commands) {
        String text = value.a.e;
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        for (Object command : commands) {
            int min = Math.min(start, end), max = Math.max(start, end);
            if (command instanceof f1.a_2) {
                f1.a_2 commit = (f1.a_2) command;
                text = text.substring(0, min) + commit.a + text.substring(max);
                start = end = min + commit.a.length();
            } else if (command instanceof f1.e_2) {
                f1.e_2 delete = (f1.e_2) command;
                int from = Math.max(min - delete.a, 0), to = Math.min(max + delete.b, text.length());
                text = text.substring(0, from) + text.substring(min, max) + text.substring(to);
                start = from + (start - min);
                end = from + (end - min);
            } else if (command instanceof f1.w_2) {
                f1.w_2 select = (f1.w_2) command;
                start = Math.max(0, Math.min(select.a, text.length()));
                end = Math.max(0, Math.min(select.b, text.length()));
            }
        }
        value = new f1.x_2(new a1.g_2(java.util.Collections.emptyList(), text), ((long) start << 32) | (end & 0xffffffffL), null);
        return value;
    }
}
