package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestLocDetails into a new instance for the target variant, converting
 * each location through its own registered transformer.
 */
public class HCIServiceRequestLocDetailsTransformerV1_16 extends HCITransformer<HCIServiceRequestLocDetails> {

	protected HCIServiceRequestLocDetailsTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when the caller asks for required-field checks, and only after the customization
	 * hook, so the hook can still fill LocL.
	 */
	private void checkRequiredFields(HCIServiceRequestLocDetails result) {
		Objects.requireNonNull(result.getLocL(),
				"Required field in HCIServiceRequestLocDetails is missing: LocL");
	}

	@Override
	public HCIServiceRequestLocDetails transform(@Nullable HCIServiceRequestLocDetails value,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null request maps to null, and no required-field check runs.
		if (value == null) return null;
		// The source is never changed; every field is written to this new instance.
		HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails(); // NOSONAR
		if (value.isSetLocL()) { //---------- Tag LocL ----------
			HCIListHCILocation targetFieldLocL = ((HCIListHCILocation) new HCIListHCILocation()); // NOSONAR
			// Items take priority; the locLItem list is read only when items are unset, so both
			// lists are never merged.
			if(value.getLocL().isSetItem()) {
				for(HCILocation iter : value.getLocL().getItem()) {
					// The transformer is chosen by the runtime class of each entry, so subclasses
					// of HCILocation get their own conversion.
					HCILocation item = getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries the element transformer maps to null are dropped, so the target list
					// can be shorter than the source.
					if(item !=null) {
						targetFieldLocL.getItem().add(item);
					}
				}
			}else {
				for(HCILocation iter : value.getLocL().getLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null) {
						targetFieldLocL.getItem().add(item);
					}
				}
				
			}
			// LocL is set even when every entry was dropped, so the required check passes on an
			// empty list.
			target.setLocL(targetFieldLocL);
		}
		if (value.isSetDate()) { //---------- Tag date ----------
			target.setDate(value.getDate());
		}
		// With copyDefaultValues false, the fixed defaults below replace the source defaults; the
		// explicit value is copied separately only when set.
		if(copyDefaultValues) {
			target.setGetAttributesDefault(value.getGetAttributesDefault());
		}else {
			target.setGetAttributesDefault(true);
		}
		if (value.isSetGetAttributes()) { //---------- Tag getAttributes ----------
			target.setGetAttributes(value.isGetAttributes());
		}
		if(copyDefaultValues) {
			target.setGetEventsDefault(value.getGetEventsDefault());
		}else {
			target.setGetEventsDefault(false);
		}
		if (value.isSetGetEvents()) { //---------- Tag getEvents ----------
			target.setGetEvents(value.isGetEvents());
		}
		if(copyDefaultValues) {
			target.setGetHIMDefault(value.getGetHIMDefault());
		}else {
			target.setGetHIMDefault(true);
		}
		if (value.isSetGetHIM()) { //---------- Tag getHIM ----------
			target.setGetHIM(value.isGetHIM());
		}
		if(copyDefaultValues) {
			target.setGetIconsDefault(value.getGetIconsDefault());
		}else {
			target.setGetIconsDefault(true);
		}
		if (value.isSetGetIcons()) { //---------- Tag getIcons ----------
			target.setGetIcons(value.isGetIcons());
		}
		if(copyDefaultValues) {
			target.setGetInfoGridsDefault(value.getGetInfoGridsDefault());
		}else {
			target.setGetInfoGridsDefault(false);
		}
		if (value.isSetGetInfoGrids()) { //---------- Tag getInfoGrids ----------
			target.setGetInfoGrids(value.isGetInfoGrids());
		}
		if(copyDefaultValues) {
			target.setGetInfotextsDefault(value.getGetInfotextsDefault());
		}else {
			target.setGetInfotextsDefault(true);
		}
		if (value.isSetGetInfotexts()) { //---------- Tag getInfotexts ----------
			target.setGetInfotexts(value.isGetInfotexts());
		}
		if(copyDefaultValues) {
			target.setGetProductsDefault(value.getGetProductsDefault());
		}else {
			target.setGetProductsDefault(true);
		}
		if (value.isSetGetProducts()) { //---------- Tag getProducts ----------
			target.setGetProducts(value.isGetProducts());
		}
		if(copyDefaultValues) {
			target.setGetRoutesDefault(value.getGetRoutesDefault());
		}else {
			target.setGetRoutesDefault(false);
		}
		if (value.isSetGetRoutes()) { //---------- Tag getRoutes ----------
			target.setGetRoutes(value.isGetRoutes());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault(value.getPeriodDefault());
		}else {
			// -1 is the default for period and zoom when source defaults are not copied.
			target.setPeriodDefault(-1);
		}
		if (value.isSetPeriod()) { //---------- Tag period ----------
			target.setPeriod(value.getPeriod());
		}
		if (value.isSetTime()) { //---------- Tag time ----------
			target.setTime(value.getTime());
		}
		if(copyDefaultValues) {
			target.setZoomDefault(value.getZoomDefault());
		}else {
			target.setZoomDefault(-1);
		}
		if (value.isSetZoom()) { //---------- Tag zoom ----------
			target.setZoom(value.getZoom());
		}
		// The hook may replace the target or return null; the null check below depends on this.
		target = callCustomization(value, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
