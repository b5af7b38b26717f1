/*
 * Builds a new HCIServiceRequestLocDetails from a source one for a target variant, field by field.
 * Each HCILocation in LocL goes to the transformer found for its runtime class and the target
 * variant's version and extension, while date, time and the option values are copied directly.
 * Every boolean get-flag, period and zoom also receive a default, either taken from the source or
 * set to a fixed value. The finished object passes through callCustomization and then, if
 * requested, a check that LocL is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_16 extends HCITransformer<HCIServiceRequestLocDetails> {

	protected HCIServiceRequestLocDetailsTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Rejects only a null LocL, throwing NullPointerException with the field name; a present but
	 * empty list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestLocDetails result) {
		Objects.requireNonNull(result.getLocL(),
				"Required field in HCIServiceRequestLocDetails is missing: LocL");
	}

	@Override
	public HCIServiceRequestLocDetails transform(@Nullable HCIServiceRequestLocDetails source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null at once, skipping customization and the required check.
		if (source == null) return null;
		HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails(); // NOSONAR
		if (source.isSetLocL()) { //---------- Tag LocL ----------
			// A fresh list is created whenever the source has LocL set, so an empty source list
			// still gives the target a set, empty LocL.
			HCIListHCILocation targetFieldLocL = ((HCIListHCILocation) new HCIListHCILocation()); // NOSONAR
			// Entries are read from getItem when that is set and otherwise from getLocLItem; the
			// two are never combined.
			if(source.getLocL().isSetItem()) {
				for(HCILocation iter : source.getLocL().getItem()) {
					// The transformer is looked up per entry, so different HCILocation subclasses
					// in one list can each use their own transformer.
					HCILocation item = getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source
					// list.
					if(item !=null) {
						targetFieldLocL.getItem().add(item);
					}
				}
			}else {
				for(HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null) {
						targetFieldLocL.getItem().add(item);
					}
				}
				
			}
			target.setLocL(targetFieldLocL);
		}
		if (source.isSetDate()) { //---------- Tag date ----------
			target.setDate(source.getDate());
		}
		// With copyDefaultValues the source default is kept; without it the fixed default applies,
		// here true. For example, copyDefaultValues false and getAttributes unset give a target
		// with default true and no explicit value.
		if(copyDefaultValues) {
			target.setGetAttributesDefault(source.getGetAttributesDefault());
		}else {
			target.setGetAttributesDefault(true);
		}
		// The explicit value is copied only when set, so an unset source flag leaves the target's
		// value unset beside its default.
		if (source.isSetGetAttributes()) { //---------- Tag getAttributes ----------
			target.setGetAttributes(source.isGetAttributes());
		}
		if(copyDefaultValues) {
			target.setGetEventsDefault(source.getGetEventsDefault());
		}else {
			target.setGetEventsDefault(false);
		}
		if (source.isSetGetEvents()) { //---------- Tag getEvents ----------
			target.setGetEvents(source.isGetEvents());
		}
		if(copyDefaultValues) {
			target.setGetHIMDefault(source.getGetHIMDefault());
		}else {
			target.setGetHIMDefault(true);
		}
		if (source.isSetGetHIM()) { //---------- Tag getHIM ----------
			target.setGetHIM(source.isGetHIM());
		}
		if(copyDefaultValues) {
			target.setGetIconsDefault(source.getGetIconsDefault());
		}else {
			target.setGetIconsDefault(true);
		}
		if (source.isSetGetIcons()) { //---------- Tag getIcons ----------
			target.setGetIcons(source.isGetIcons());
		}
		if(copyDefaultValues) {
			target.setGetInfoGridsDefault(source.getGetInfoGridsDefault());
		}else {
			target.setGetInfoGridsDefault(false);
		}
		if (source.isSetGetInfoGrids()) { //---------- Tag getInfoGrids ----------
			target.setGetInfoGrids(source.isGetInfoGrids());
		}
		if(copyDefaultValues) {
			target.setGetInfotextsDefault(source.getGetInfotextsDefault());
		}else {
			target.setGetInfotextsDefault(true);
		}
		if (source.isSetGetInfotexts()) { //---------- Tag getInfotexts ----------
			target.setGetInfotexts(source.isGetInfotexts());
		}
		if(copyDefaultValues) {
			target.setGetProductsDefault(source.getGetProductsDefault());
		}else {
			target.setGetProductsDefault(true);
		}
		if (source.isSetGetProducts()) { //---------- Tag getProducts ----------
			target.setGetProducts(source.isGetProducts());
		}
		if(copyDefaultValues) {
			target.setGetRoutesDefault(source.getGetRoutesDefault());
		}else {
			target.setGetRoutesDefault(false);
		}
		if (source.isSetGetRoutes()) { //---------- Tag getRoutes ----------
			target.setGetRoutes(source.isGetRoutes());
		}
		// Period and zoom use -1 as their fixed default when defaults are not copied.
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}else {
			target.setPeriodDefault(-1);
		}
		if (source.isSetPeriod()) { //---------- Tag period ----------
			target.setPeriod(source.getPeriod());
		}
		if (source.isSetTime()) { //---------- Tag time ----------
			target.setTime(source.getTime());
		}
		if(copyDefaultValues) {
			target.setZoomDefault(source.getZoomDefault());
		}else {
			target.setZoomDefault(-1);
		}
		if (source.isSetZoom()) { //---------- Tag zoom ----------
			target.setZoom(source.getZoom());
		}
		// The returned object replaces target; a null result is returned without checking, and
		// otherwise LocL is validated on what customization produced.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
