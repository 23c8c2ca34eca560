package fr.pcsoft.wdjava.geo;

import android.location.Location;
import android.location.LocationManager;

import app.format.DataConverter;
import app.location.PropertyOrdinals;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.util.Date;

/**
 * A geographic position: an android.location.Location and whether it holds a position. Its
 * properties (app.location.PropertyOrdinals) read the location: latitude, longitude, altitude,
 * direction, precision, speed, date of the measure, and whether each of them is known.
 */
public class WDGeoPosition extends WDObjet {

	/** The location. */
	public final Location z = new Location(LocationManager.GPS_PROVIDER);

	/** Whether the position holds a position (false until one is given). */
	public boolean A;

	public WDGeoPosition() {
	}

	/** The position of a location. */
	public WDGeoPosition(Location location) {
		z.set(location);
		A = true;
	}

	/** Gives the latitude, in degrees; the position then holds a position. */
	public void b(double latitude) {
		z.setLatitude(latitude);
		A = true;
	}

	/** The altitude, in metres. */
	public WDObjet getAltitude() {
		return new WDReel(z.getAltitude());
	}

	@Override
	public String getNomType() {
		return "geoPosition";
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (PropertyOrdinals.propertyCodes[propriete.ordinal()]) {
			case 1:
				return new WDReel(z.getLatitude());
			case 2:
				return new WDReel(z.getLongitude());
			case 3:
				return new WDReel(z.getBearing());
			case 4:
				return new WDReel(z.getAccuracy());
			case 5:
				return new WDReel(z.getSpeed());
			case 6:
				return new WDDateHeure(DataConverter.formatDate(new Date(z.getTime())));
			case 7:
				return new WDBooleen(z.hasAltitude());
			case 8:
				return new WDBooleen(z.hasBearing());
			case 9:
				return new WDBooleen(z.hasAccuracy());
			case 10:
				return new WDBooleen(z.hasSpeed());
			case 11:
				return new WDBooleen(A);
			case 12:
				return getAltitude();
			default:
				return super.getProp(propriete);
		}
	}
}
