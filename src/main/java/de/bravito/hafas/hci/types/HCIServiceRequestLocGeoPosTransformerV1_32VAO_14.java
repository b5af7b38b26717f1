/*
 * Maps a ServiceRequestLocGeoPos source onto a newly created instance for the target variant,
 * carrying over only the fields whose isSet check passes. Each nested object is delegated to a
 * transformer looked up via getTransformerFor with the object's runtime class and the target
 * variant's version and extension. The returned value is cast back to its expected type. Default
 * fields depend on copyDefaultValues, and then callCustomization may swap the result before the
 * optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCI transformer for the HCI schema type ServiceRequestLocGeoPos / version 1.32_VAO_14.
 */
public class HCIServiceRequestLocGeoPosTransformerV1_32VAO_14 extends HCITransformer<HCIServiceRequestLocGeoPos> {

protected HCIServiceRequestLocGeoPosTransformerV1_32VAO_14( final HCIRegistry registries) {
	super( registries);
}

/**
 * No required fields are enforced here, so this call has no effect on the result.
 */
private void checkRequiredFields ( final HCIServiceRequestLocGeoPos target) {
	// does nothing.
}

@Override
public HCIServiceRequestLocGeoPos transform (
		@Nullable final HCIServiceRequestLocGeoPos source, @Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

	// Returning early keeps a null source from reaching the customization hook.
	if ( source == null) {
		return null;
	}

	HCIServiceRequestLocGeoPos target= new HCIServiceRequestLocGeoPos();
	if ( source.isSetCenterCrd()) {
		// Passing both flags down keeps nested conversion consistent with this object's.
		target.setCenterCrd( (HCICoord) getTransformerFor ( source.getCenterCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getCenterCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if ( source.isSetLocFltrL()) {
		HCIListHCILocationFilter locFltrL= new HCIListHCILocationFilter();
		// The item list takes precedence; only when it is unset are entries taken from the
		// locFltrL item list.
		if ( source.getLocFltrL().isSetItem()) {
			for ( HCILocationFilter iter: source.getLocFltrL().getItem()) {
				HCILocationFilter item = (HCILocationFilter) getTransformerFor ( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A null from the nested transformer means the entry is left out.
				if ( item != null) {
					locFltrL.getItem().add( item);
				}
			}
		} else {
			for ( HCILocationFilter iter: source.getLocFltrL().getLocFltrLItem()) {
				HCILocationFilter item = (HCILocationFilter) getTransformerFor ( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if ( item != null) {
					locFltrL.getItem().add( item);
				}
			}
		}
		// An empty list is still attached when the source list was set but yielded nothing.
		target.setLocFltrL( locFltrL);
	}
	if ( source.isSetRect()) {
		target.setRect( (HCIGeoRect) getTransformerFor ( source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if ( source.isSetRing()) {
		target.setRing( (HCIGeoRing) getTransformerFor ( source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if ( source.isSetDate()) {
		target.setDate( source.getDate());
	}
	// Example: copyDefaultValues false and a source events default of true give false here; a set
	// events flag on the source is still copied just below.
	if (copyDefaultValues) {
		target.setGetEventsDefault( source.getGetEventsDefault());
	} else {
		target.setGetEventsDefault( false);
	}
	if ( source.isSetGetEvents()) {
		target.setGetEvents( source.isGetEvents());
	}
	if (copyDefaultValues) {
		target.setGetPOIsDefault( source.getGetPOIsDefault());
	} else {
		target.setGetPOIsDefault( true);
	}
	if ( source.isSetGetPOIs()) {
		target.setGetPOIs( source.isGetPOIs());
	}
	if (copyDefaultValues) {
		target.setGetStopsDefault( source.getGetStopsDefault());
	} else {
		target.setGetStopsDefault( true);
	}
	if ( source.isSetGetStops()) {
		target.setGetStops( source.isGetStops());
	}
	if (copyDefaultValues) {
		target.setMaxLocDefault( source.getMaxLocDefault());
	} else {
		target.setMaxLocDefault( 1000);
	}
	if ( source.isSetMaxLoc()) {
		target.setMaxLoc( source.getMaxLoc());
	}
	if (copyDefaultValues) {
		target.setPeriodDefault( source.getPeriodDefault());
	} else {
		target.setPeriodDefault( -1);
	}
	if ( source.isSetPeriod()) {
		target.setPeriod( source.getPeriod());
	}
	if ( source.isSetQuery()) {
		target.setQuery( source.getQuery());
	}
	if ( source.isSetTime()) {
		target.setTime( source.getTime());
	}
	if (copyDefaultValues) {
		target.setZoomDefault( source.getZoomDefault());
	} else {
		target.setZoomDefault( -1);
	}
	if ( source.isSetZoom()) {
		target.setZoom( source.getZoom());
	}

	// The hook may hand back a different object or null, and the null test below relies on that.
	target = ( HCIServiceRequestLocGeoPos) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if (checkRequiredFields && target != null) {
		checkRequiredFields( target);
	}
	return target;
}
}
