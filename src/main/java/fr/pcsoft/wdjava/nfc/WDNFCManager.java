package fr.pcsoft.wdjava.nfc;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.os.Parcel;
import android.os.Parcelable;

import app.nfc.EmptyRecordCreator;
import app.nfc.MediaRecordCreator;
import app.nfc.NfcException;
import app.nfc.NfcTagCreator;
import app.nfc.TextRecordCreator;
import app.nfc.Token;
import app.nfc.UnknownRecordCreator;
import app.nfc.UriRecordCreator;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * NFC tags: a tag's content is an NDEF message, held as a {@link TagNFC} made of records (text,
 * URI, media, empty, or of a kind it does not read). A tag is read from and written to a device
 * tag through android.nfc, and travels between activities in a Parcel.
 */
public class WDNFCManager {

	public WDNFCManager() {
	}

	/** A record of a tag. */
	public abstract static class TagRecord implements Parcelable {

		/** The NDEF record. */
		public abstract NdefRecord toNdefRecord();

		@Override
		public int describeContents() {
			return 0;
		}

		/** The record of an NDEF record. */
		public static TagRecord of(NdefRecord record) {
			switch (record.getTnf()) {
				case NdefRecord.TNF_EMPTY:
					return TagRecordVide.INSTANCE;
				case NdefRecord.TNF_MIME_MEDIA:
					return new TagRecordMedia(record.toMimeType(), record.getPayload());
				case NdefRecord.TNF_ABSOLUTE_URI:
					return new TagRecordUri(record.toUri().toString());
				case NdefRecord.TNF_WELL_KNOWN:
					if (Arrays.equals(record.getType(), NdefRecord.RTD_TEXT)) {
						return TagRecordText.of(record.getPayload());
					}
					if (Arrays.equals(record.getType(), NdefRecord.RTD_URI)) {
						return new TagRecordUri(record.toUri().toString());
					}
					return TagRecordInconnu.INSTANCE;
				default:
					return TagRecordInconnu.INSTANCE;
			}
		}
	}

	/** An empty record. */
	public static final class TagRecordVide extends TagRecord {

		public static final TagRecordVide INSTANCE = new TagRecordVide();

		public static final Parcelable.Creator CREATOR = new EmptyRecordCreator();

		private TagRecordVide() {
		}

		@Override
		public NdefRecord toNdefRecord() {
			return new NdefRecord(NdefRecord.TNF_EMPTY, null, null, null);
		}

		@Override
		public void writeToParcel(Parcel parcel, int flags) {
		}
	}

	/** A record of a kind that is not read: its content is not kept. */
	public static final class TagRecordInconnu extends TagRecord {

		public static final TagRecordInconnu INSTANCE = new TagRecordInconnu();

		public static final Parcelable.Creator CREATOR = new UnknownRecordCreator();

		private TagRecordInconnu() {
		}

		@Override
		public NdefRecord toNdefRecord() {
			return new NdefRecord(NdefRecord.TNF_UNKNOWN, null, null, null);
		}

		@Override
		public void writeToParcel(Parcel parcel, int flags) {
		}
	}

	/** A text record: the text and the code of its language. */
	public static final class TagRecordText extends TagRecord {

		public static final Parcelable.Creator CREATOR = new TextRecordCreator();

		public final String texte;
		public final String langue;

		public TagRecordText(String texte, String langue) {
			this.texte = texte;
			this.langue = langue;
		}

		public TagRecordText(Parcel parcel, Token token) {
			this(parcel.readString(), parcel.readString());
		}

		/** The record of the payload of an NDEF text record: status byte, language code, text. */
		static TagRecordText of(byte[] payload) {
			if (payload.length == 0) {
				return new TagRecordText("", "");
			}
			int statut = payload[0];
			int longueurLangue = statut & 0x3F;
			Charset jeu = (statut & 0x80) != 0 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_8;
			String langue = new String(payload, 1, longueurLangue, StandardCharsets.US_ASCII);
			String texte = new String(payload, 1 + longueurLangue, payload.length - 1 - longueurLangue, jeu);
			return new TagRecordText(texte, langue);
		}

		@Override
		public NdefRecord toNdefRecord() {
			return NdefRecord.createTextRecord(langue.isEmpty() ? null : langue, texte);
		}

		@Override
		public void writeToParcel(Parcel parcel, int flags) {
			parcel.writeString(texte);
			parcel.writeString(langue);
		}
	}

	/** A URI record. */
	public static final class TagRecordUri extends TagRecord {

		public static final Parcelable.Creator CREATOR = new UriRecordCreator();

		public final String uri;

		public TagRecordUri(String uri) {
			this.uri = uri;
		}

		public TagRecordUri(Parcel parcel, Token token) {
			this(parcel.readString());
		}

		@Override
		public NdefRecord toNdefRecord() {
			return NdefRecord.createUri(uri);
		}

		@Override
		public void writeToParcel(Parcel parcel, int flags) {
			parcel.writeString(uri);
		}
	}

	/** A media record: the MIME type and the data. */
	public static final class TagRecordMedia extends TagRecord {

		public static final Parcelable.Creator CREATOR = new MediaRecordCreator();

		public final String typeMime;
		public final byte[] donnees;

		public TagRecordMedia(String typeMime, byte[] donnees) {
			this.typeMime = typeMime;
			this.donnees = donnees;
		}

		public TagRecordMedia(Parcel parcel, Token token) {
			this(parcel.readString(), parcel.createByteArray());
		}

		@Override
		public NdefRecord toNdefRecord() {
			return NdefRecord.createMime(typeMime, donnees);
		}

		@Override
		public void writeToParcel(Parcel parcel, int flags) {
			parcel.writeString(typeMime);
			parcel.writeByteArray(donnees);
		}
	}

	/** The content of a tag: its identifier and its records. */
	public static class TagNFC implements Parcelable {

		public static final Parcelable.Creator CREATOR = new NfcTagCreator();

		public byte[] identifiant = new byte[0];
		public final List<TagRecord> records = new ArrayList<TagRecord>();

		public TagNFC() {
		}

		public TagNFC(Parcel parcel, Token token) {
			identifiant = parcel.createByteArray();
			int n = parcel.readInt();
			for (int i = 0; i < n; i++) {
				records.add((TagRecord) parcel.readParcelable(TagRecord.class.getClassLoader()));
			}
		}

		@Override
		public void writeToParcel(Parcel parcel, int flags) {
			parcel.writeByteArray(identifiant);
			parcel.writeInt(records.size());
			for (TagRecord record : records) {
				parcel.writeParcelable(record, flags);
			}
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/** Reads the NDEF message of a device tag. */
		public static TagNFC readFrom(Tag tag) throws NfcException {
			Ndef ndef = Ndef.get(tag);
			if (ndef == null) {
				throw new NfcException("Le tag NFC ne contient pas de message NDEF.");
			}
			TagNFC tagNFC = new TagNFC();
			tagNFC.identifiant = tag.getId();
			try {
				ndef.connect();
				try {
					NdefMessage message = ndef.getNdefMessage();
					if (message != null) {
						for (NdefRecord record : message.getRecords()) {
							tagNFC.records.add(TagRecord.of(record));
						}
					}
				} finally {
					ndef.close();
				}
			} catch (IOException | FormatException e) {
				throw new NfcException("Lecture du tag NFC impossible : " + e.getMessage());
			}
			return tagNFC;
		}

		/** The NDEF message of the records; an empty record when there is none. */
		public NdefMessage toNdefMessage() {
			if (records.isEmpty()) {
				return new NdefMessage(TagRecordVide.INSTANCE.toNdefRecord());
			}
			NdefRecord[] ndefRecords = new NdefRecord[records.size()];
			for (int i = 0; i < ndefRecords.length; i++) {
				ndefRecords[i] = records.get(i).toNdefRecord();
			}
			return new NdefMessage(ndefRecords);
		}

		/** Writes the records onto a device tag, formatting it for NDEF when it is not yet. */
		public void writeTo(Tag tag) throws NfcException {
			NdefMessage message = toNdefMessage();
			try {
				Ndef ndef = Ndef.get(tag);
				if (ndef != null) {
					ndef.connect();
					try {
						if (!ndef.isWritable()) {
							throw new NfcException("Le tag NFC est en lecture seule.");
						}
						if (ndef.getMaxSize() < message.getByteArrayLength()) {
							throw new NfcException("Le tag NFC est trop petit pour ce contenu.");
						}
						ndef.writeNdefMessage(message);
					} finally {
						ndef.close();
					}
					return;
				}
				NdefFormatable formatable = NdefFormatable.get(tag);
				if (formatable == null) {
					throw new NfcException("Le tag NFC ne peut pas recevoir de message NDEF.");
				}
				formatable.connect();
				try {
					formatable.format(message);
				} finally {
					formatable.close();
				}
			} catch (IOException | FormatException e) {
				throw new NfcException("Écriture du tag NFC impossible : " + e.getMessage());
			}
		}
	}
}
