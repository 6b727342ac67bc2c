package ir.privofen.ui;

/** The folders screen waiting on its tags toggle (RequestCallback3 4). */
public class FiltersSetupActivity {
}
