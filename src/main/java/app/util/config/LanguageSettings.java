package app.util.config;

/**
 * The language options of the project's language (French): date and time masks, day and month
 * names. An option it doesn't hold is null, and callers then use the runtime's messages.
 */
public final class LanguageSettings {
    public static final LanguageSettings instance = new LanguageSettings();

    /** 0: date mask, 1: time mask, 3: day names (Monday first), 4: month names; comma-separated lists. */
    public Object getOptionLinguistique(int option, int indice) {
        switch (option) {
            case 0:
                return "JJ/MM/AAAA";
            case 1:
                return "HH:mm";
            case 3:
                return "Lundi,Mardi,Mercredi,Jeudi,Vendredi,Samedi,Dimanche";
            case 4:
                return "Janvier,Février,Mars,Avril,Mai,Juin,Juillet,Août,Septembre,Octobre,Novembre,Décembre";
            default:
                return null;
        }
    }
}
