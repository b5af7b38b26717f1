package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same field mapping as the NVV_6_0 variant, including getTariff.
 */
public class HCIServiceRequestLocDetailsTransformerV1_16NVV_7_0 extends HCITransformer<HCIServiceRequestLocDetails> {

	protected HCIServiceRequestLocDetailsTransformerV1_16NVV_7_0(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checked after customization, and only when checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIServiceRequestLocDetails result) {
		Objects.requireNonNull(result.getLocL(),
				"Required field in HCIServiceRequestLocDetails is missing: LocL");
	}

	@Override
	public HCIServiceRequestLocDetails transform(@Nullable HCIServiceRequestLocDetails value,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null input returns null with no check.
		if (value == null) return null;
		HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails(); // NOSONAR
		if (value.isSetLocL()) { //---------- Tag LocL ----------
			HCIListHCILocation targetFieldLocL = ((HCIListHCILocation) new HCIListHCILocation()); // NOSONAR
			// When items are set, locLItem is ignored entirely.
			if(value.getLocL().isSetItem()) {
				for(HCILocation iter : value.getLocL().getItem()) {
					// Dispatch uses each entry's concrete class and the target variant's version
					// and extension.
					HCILocation item = getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the output list can be shorter than the input.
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
			// Set even if empty, so the LocL required check still passes.
			target.setLocL(targetFieldLocL);
		}
		if (value.isSetDate()) { //---------- Tag date ----------
			target.setDate(value.getDate());
		}
		// Fixed defaults apply unless copyDefaultValues is true; explicit values are copied only
		// when set.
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
			// getTariff defaults to false when source defaults are not copied.
			target.setGetTariffDefault(value.getGetTariffDefault());
		}else {
			target.setGetTariffDefault(false);
		}
		if (value.isSetGetTariff()) { //---------- Tag getTariff ----------
			target.setGetTariff(value.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault(value.getPeriodDefault());
		}else {
			// -1 is the fixed default for period and zoom.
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
		// The result may be replaced or be null, so the required check is guarded.
		target = callCustomization(value, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
