package app.config;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The configuration the application runs with. */
public final class AppConfig {
    public static final AppConfig instance = new AppConfig();

    public final Settings settings = new Settings();

    /** The settings of the project's configuration that the runtime reads. */
    public static final class Settings {

        /** Positions and sizes in logical units (dp): the window in front says it. */
        public boolean isUniteAffichageLogique() {
            WDFenetre fenetre = WDFenetre.getFenetreEnCours();
            return fenetre != null && fenetre.isUniteAffichageLogique();
        }

        /** HTTPS certificate errors are not ignored. */
        public boolean isIgnoreErreurCertificatHTTPS() {
            return false;
        }

        /** A data file that doesn't exist yet is created on first use. */
        public boolean isCreationAutoFichierDonnees() {
            return true;
        }

        /** Assigning an array to another copies its elements. */
        public boolean isAffectationTableauParCopie() {
            return true;
        }
    }
}
