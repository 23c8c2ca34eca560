package app.email;

import android.content.Intent;
import android.net.Uri;

import app.ui.activity.ActivityHolder;
import app.error.CodedException;
import app.resource.MessageBundles;
import app.config.store.AppRuntime;
import app.files.FileUtils;
import app.jni.ListVariable;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.email.WDVariableEmail;

import java.io.File;
import java.util.ArrayList;

public class EmailIntent {

  public static final String actionSend;

  public static final String[] keys;
  static {
    String[] values = new String[1 + 11];
    decode(toChars(""));
    actionSend = decode(toChars(""));

    values[0] = decode(toChars(""));
    values[1] = decode(toChars(""));
    values[2] = decode(toChars(""));
    values[3] = decode(toChars(""));
    values[4] = decode(toChars(""));
    values[5] = decode(toChars(""));
    values[6] = decode(toChars(""));
    values[7] = decode(toChars(""));
    values[8] = decode(toChars(""));
    values[9] = decode(toChars(""));
    values[10] = decode(toChars(""));
    values[1 + 10] = decode(toChars(""));

    keys = values;

  }

  public static final void send(String... value) throws CodedException {

    Intent i = new Intent();
    i.setData(Uri.parse(keys[8]));

    if (value != null && value.length > 0) {

      i.setAction(keys[5]);

      i.putExtra(keys[6], new String[] { (value[0] != null ? value[0] : "") });

      String string_sujet = value.length > 1 ? (value[1] != null ? value[1] : "") : "";
      if (!string_sujet.equals(""))
        i.putExtra(keys[1], string_sujet);

      String string_corps = value.length > 2 ? (value[2] != null ? value[2] : "") : "";
      if (!string_corps.equals(""))
        i.putExtra(keys[2], string_corps);

    } else {

      boolean isWithAttachments = false;

      // Détermine si le client e-mail est compatible avec les envois avec
      // pièces jointe :
      if (WDVariableEmail.getNbAttache().getInt() > 1) {

        i.setAction(actionSend);

        i.setType(keys[10]);

        // On demande à l'os s'il existe une application capable
        // de traiter cette action
        isWithAttachments = i.resolveActivity(AppRuntime.instance.getPkgManager()) != null;

      }

      // Si le client e-mail ne supporte pas les envois avec pièces jointe:
      if (!isWithAttachments) {

        i.setAction(keys[5]);

        if (i.resolveActivity(AppRuntime.instance.getPkgManager()) == null) {
          throw new CodedException(MessageBundles.getMessage(keys[7], new String[0]));
        }

      }


      // Tableau de recipiant 'à :' (Destinataire)
      if (WDVariableEmail.k == null) {
        WDVariableEmail.k = new ListVariable(10, 7, 8);
      }
      int nbElement = WDVariableEmail.k.getInt();

      if (nbElement > 0) {
        String[] to = new String[nbElement];
        for (int j = 1; j <= nbElement; j++) {
          to[j - 1] = WDVariableEmail.getDestinataire().get(j).getString();
        }
        i.putExtra(keys[6], to);
      }


      // Tableau de recipiant 'cc :' (copie carbone)
      if (WDVariableEmail.h == null) {
        WDVariableEmail.h = new ListVariable(10, 35, 8);
      }
      nbElement = WDVariableEmail.h.getInt();
      if (nbElement > 0) {

        String[] cc = new String[nbElement];
        for (int j = 1; j <= nbElement; j++) {
          cc[j - 1] = (WDVariableEmail.b != null ? WDVariableEmail.b : (WDVariableEmail.b = new ListVariable(10, 36, WDChaine.f()))).get(j).getString();
        }
        i.putExtra(keys[3], cc);
      }

      // Tableau de recipiant 'cci :' (copie carbone invisible)
      if (WDVariableEmail.i == null) {
        WDVariableEmail.i = new ListVariable(10, 12, 8);
      }
      int nbElementCci = WDVariableEmail.i.getInt();
      if (WDVariableEmail.j == null) {
        WDVariableEmail.j = new ListVariable(10, 12, 8);
      }
      int nbElementBcc = WDVariableEmail.j.getInt();
      nbElement = nbElementCci + nbElementBcc;

      if (nbElement > 0) {

        String[] bcc = new String[nbElement];
        if (WDVariableEmail.i == null) {
          WDVariableEmail.i = new ListVariable(10, 12, 8);
        }
        nbElementCci = WDVariableEmail.i.getInt();
        for (int j = 1; j <= nbElementCci; j++) {
          bcc[j - 1] = (WDVariableEmail.c != null ? WDVariableEmail.c : (WDVariableEmail.c = new ListVariable(10, 11, WDChaine.f()))).get(j).getString();
        }
        if (WDVariableEmail.j == null) {
          WDVariableEmail.j = new ListVariable(10, 12, 8);
        }
        nbElementBcc = WDVariableEmail.j.getInt();
        for (int j = 1; j <= nbElementBcc; j++) {
          bcc[j - 1 + nbElementCci] = (WDVariableEmail.d != null ? WDVariableEmail.d : (WDVariableEmail.d = new ListVariable(10, 11, WDChaine.f()))).get(j).getString();
        }
        i.putExtra(keys[4], bcc);

      }

      String string_sujet = WDVariableEmail.getSujet().getString();
      if (!string_sujet.equals(""))
        i.putExtra(keys[1], string_sujet);

      String string_corps = (WDVariableEmail.f != null ? WDVariableEmail.f : (WDVariableEmail.f = new ListVariable(10, 8, WDChaine.f()))).getString();
      if (!string_corps.equals(""))
        i.putExtra(keys[2], string_corps);

      // Lier les fichiers à un e-mail

      if (isWithAttachments) {

        // Récupère le nombre de pièces jointes
        int nbAttachmentsToAdd = WDVariableEmail.getNbAttache().getInt();

        // On crée une ArrayList vide qui va recevoir les Uri(s) des pièces jointes valides
        ArrayList<Uri> uris = new ArrayList<Uri>(nbAttachmentsToAdd);

        for (int j = 1; j <= nbAttachmentsToAdd; j++) {

          // On récupère le nom complet de chaque fichier
          // qui constitue la liste des pièces jointes de l'e-mail.
          String pathName = WDVariableEmail.getAttache().get(j).getString();

          if (!pathName.equals("")) {

            // On travaille sur un objet <code>File</code>.
            File file = FileUtils.toFile(pathName);

            if (file.exists())
              // On ajoute l'URI sous laquel est accessible le fichier dans
              // le système de fichiers :
              uris.add(Uri.fromFile(file));

          }

        }
        if (uris.size() > 0) {

          // On joint la liste des pièces jointes valides.
          i.putParcelableArrayListExtra(keys[9], uris);

        }

      } else {

        // Si le client ne supporte pas les envois avec pièces jointes
        // on ajoute seulement la première pièce jointe (si elle existe).
        if (WDVariableEmail.getNbAttache().getInt() > 0) {

          String nomComplet = WDVariableEmail.getAttache().get(1).getString();
          if (!nomComplet.equals("")) {

            // On travaille sur un objet <code>File</code>.
            File file = FileUtils.toFile(nomComplet);
            if (file.exists())
              i.putExtra(keys[9], Uri.fromFile(file));

          }

        }

      }

    }

    ActivityHolder.getCurrent().startActivity(i);
  }

  public static char[] toChars(String string) {
    char[] s = string.toCharArray();
    if (s.length == 1) {
      s[0] ^= 28;
    }
    return s;
  }

  public static String decode(char[] c) {
    int i = 0, l = c.length;
    while (l > i) {
      c[i] ^= (((i % 5) == 0) ? 58 : ((i % 5) == 1) ? 94 : ((i % 5) == 2) ? 29 : ((i % 5) == 3) ? 10 : 28);
      i++;
    }
    return StringUtils.internChars(c);
  }
}
