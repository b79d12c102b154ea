package app.activity;

/** Invented name of AndroidX's ComponentActivity; T1.r_2 is the one implementation. */
public class BaseActivity extends T1.r_2 {
}
