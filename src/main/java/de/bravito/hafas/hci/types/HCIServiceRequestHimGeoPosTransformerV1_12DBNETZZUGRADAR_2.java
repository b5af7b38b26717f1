/*
 * Converts a HIM geo-position request into a new instance for a target variant. The filter list
 * and rect are handed to transformers chosen by runtime class and the target variant's version and
 * extension. Dates, times and scalar fields, polyline options among them, are copied only when the
 * source reports them set. Paired defaults come from the source or from fixed values, selected by
 * copyDefaultValues. callCustomization may then swap the target, even for null, before required
 * fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimGeoPosTransformerV1_12DBNETZZUGRADAR_2 extends
		HCITransformer<HCIServiceRequestHimGeoPos> {

	protected HCIServiceRequestHimGeoPosTransformerV1_12DBNETZZUGRADAR_2(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestHimGeoPos target) {
	}

	@Override
	public HCIServiceRequestHimGeoPos transform(
			@Nullable HCIServiceRequestHimGeoPos source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}

		HCIServiceRequestHimGeoPos target = new HCIServiceRequestHimGeoPos();
		
		if(source.isSetHimFltrL()) {
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			
			// When the source's item list is set it is the one read, otherwise HimFltrLItem is
			// read. Results always go into HimFltrLItem, skipping nulls, so the target list may be
			// shorter.
			if(source.getHimFltrL().isSetItem()) {
				for(HCIHimFilter iter : source.getHimFltrL().getItem()) {
					HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himFltrL.getHimFltrLItem().add(item);
					}
				}
			} else {
				for(HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himFltrL.getHimFltrLItem().add(item);
					}
				}
			}
			
			target.setHimFltrL(himFltrL);
		}

		if(source.isSetRect()) {
			// Null from the rect transformer is stored as is.
			target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}

		if(source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}

		// Defaults are set on every call, whether or not the source flagged them. With
		// copyDefaultValues off, dur, getPolyLine, maxNum, onlyHimId, polyLineRes and prio
		// defaults become -1, false, 100, false, 0 and 100.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(-1);
		}

		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if (copyDefaultValues) {
			target.setGetPolyLineDefault(source.getGetPolyLineDefault());
		} else {
			target.setGetPolyLineDefault(false);
		}

		if(source.isSetGetPolyLine()) {
			target.setGetPolyLine(source.isGetPolyLine());
		}

		if (copyDefaultValues) {
			target.setMaxNumDefault(source.getMaxNumDefault());
		} else {
			target.setMaxNumDefault(100);
		}

		if(source.isSetMaxNum()) {
			target.setMaxNum(source.getMaxNum());
		}

		if (copyDefaultValues) {
			target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
		} else {
			target.setOnlyHimIdDefault(false);
		}

		if(source.isSetOnlyHimId()) {
			target.setOnlyHimId(source.isOnlyHimId());
		}

		if (copyDefaultValues) {
			target.setPolyLineResDefault(source.getPolyLineResDefault());
		} else {
			target.setPolyLineResDefault(0);
		}

		if(source.isSetPolyLineRes()) {
			target.setPolyLineRes(source.getPolyLineRes());
		}

		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}

		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}

		if(source.isSetTimeB()) {
			target.setTimeB(source.getTimeB());
		}

		if(source.isSetTimeE()) {
			target.setTimeE(source.getTimeE());
		}

		// Customization receives the completed target, and the check below guards against it
		// returning null.
		target = (HCIServiceRequestHimGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
