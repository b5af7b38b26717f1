/*
 * Builds a new HCIServiceRequestHimGeoPos from a source one for a target variant, copying only the
 * fields the source reports as set. Nested values, the filter list entries and the rect, are each
 * passed to the transformer looked up by their runtime class and the target variant's version and
 * extension, so conversion recurses through the registry given to the constructor. Each *Default
 * field is taken from the source when copyDefaultValues is true and otherwise reset to a fixed
 * value. Once all fields are filled, the object goes through callCustomization, and the
 * required-field check runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIServiceRequestHimGeoPosTransformerV1_16 extends HCITransformer<HCIServiceRequestHimGeoPos> {

	protected HCIServiceRequestHimGeoPosTransformerV1_16(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestHimGeoPos target) {
	}

	
	@Override
	public HCIServiceRequestHimGeoPos transform(
			@javax.annotation.Nullable final HCIServiceRequestHimGeoPos source,
			@javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source yields null at once, with no customization and no check.
		if (source == null) {
			return null;
		}

		HCIServiceRequestHimGeoPos target = new HCIServiceRequestHimGeoPos();

		if (source.isSetHimFltrL()) {
	    	final HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
	    	// Entries are read from the item list when it is set and otherwise from the
	    	// himFltrLItem list, but the converted entries always go into the new list's item
	    	// list.
	    	if (source.getHimFltrL().isSetItem()) {
		    	for (final HCIHimFilter iter : source.getHimFltrL().getItem()) {
		    		final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		// Entries whose transformer returns null are dropped, so the target list can
		    		// be shorter than the source one; an empty source list still leaves an empty
		    		// list set on the target.
		    		if (item != null)
		    			himFltrL.getItem().add(item);
		    	}
	    	} else {
		    	for (final HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
		    		final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null)
		    			himFltrL.getItem().add(item);
		    	}
	    	}

			target.setHimFltrL(himFltrL);
		}

		if (source.isSetRect()) {
	    	target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}

		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}

		// With copyDefaultValues false the default is -1 whatever the source holds: a source
		// durDefault of 30 becomes -1, while dur itself is copied only if the source set it.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(-1);
		}

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if (copyDefaultValues) {
			target.setGetPolyLineDefault(source.getGetPolyLineDefault());
		} else {
			target.setGetPolyLineDefault(false);
		}

		if (source.isSetGetPolyLine()) {
			target.setGetPolyLine(source.isGetPolyLine());
		}

		// The default fields are written on every call, unlike the values next to them, so a
		// target can carry a default of 100 while its maxNum stays unset.
		if (copyDefaultValues) {
			target.setMaxNumDefault(source.getMaxNumDefault());
		} else {
			target.setMaxNumDefault(100);
		}

		if (source.isSetMaxNum()) {
			target.setMaxNum(source.getMaxNum());
		}

		if (copyDefaultValues) {
			target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
		} else {
			target.setOnlyHimIdDefault(false);
		}

		if (source.isSetOnlyHimId()) {
			target.setOnlyHimId(source.isOnlyHimId());
		}

		if (copyDefaultValues) {
			target.setPolyLineResDefault(source.getPolyLineResDefault());
		} else {
			target.setPolyLineResDefault(0);
		}

		if (source.isSetPolyLineRes()) {
			target.setPolyLineRes(source.getPolyLineRes());
		}

		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}

		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}

		if (source.isSetTimeB()) {
			target.setTimeB(source.getTimeB());
		}

		if (source.isSetTimeE()) {
			target.setTimeE(source.getTimeE());
		}
		// The customization result replaces target and is checked only when non-null, so values
		// added by customization count toward the required-field check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
