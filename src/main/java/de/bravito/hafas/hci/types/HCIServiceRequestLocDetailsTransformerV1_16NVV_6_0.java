/*
 * Creates a new HCIServiceRequestLocDetails from a source instance for a target variant. LocL
 * entries are each transformed by the transformer registered for their runtime class and the
 * target variant's version and extension, and the results are collected into a new list. Date,
 * time, period, zoom and the boolean get-flags, including the tariff flag, are copied only when
 * set, and each option's default is either carried over or set to a fixed value. callCustomization
 * runs last, followed by an optional check that LocL exists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_16NVV_6_0 extends HCITransformer<HCIServiceRequestLocDetails> {

	protected HCIServiceRequestLocDetailsTransformerV1_16NVV_6_0(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only a null LocL fails, with a NullPointerException naming the field; an empty list is
	 * accepted.
	 */
	private void checkRequiredFields(HCIServiceRequestLocDetails result) {
		Objects.requireNonNull(result.getLocL(),
				"Required field in HCIServiceRequestLocDetails is missing: LocL");
	}

	@Override
	public HCIServiceRequestLocDetails transform(@Nullable HCIServiceRequestLocDetails source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// No target is built for a null source, so neither customization nor validation runs.
		if (source == null) return null;
		HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails(); // NOSONAR
		if (source.isSetLocL()) { //---------- Tag LocL ----------
			// The list is new rather than the source's own, and it is set on the target even if no
			// entries survive.
			HCIListHCILocation targetFieldLocL = ((HCIListHCILocation) new HCIListHCILocation()); // NOSONAR
			// getItem is used when set, otherwise getLocLItem; entries from both are never merged.
			if(source.getLocL().isSetItem()) {
				for(HCILocation iter : source.getLocL().getItem()) {
					// Lookup happens per entry by runtime class, so mixed HCILocation subclasses
					// are each handled by their matching transformer.
					HCILocation item = getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transform returns null are left out, shortening the target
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
		// copyDefaultValues decides where the default comes from: the source, or the fixed value
		// true here. With copyDefaultValues false and getAttributes set to false in the source,
		// the target ends with default true and explicit value false.
		if(copyDefaultValues) {
			target.setGetAttributesDefault(source.getGetAttributesDefault());
		}else {
			target.setGetAttributesDefault(true);
		}
		// An unset source flag leaves the target flag unset, so only its default is present.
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
		// getTariff follows the same pattern as the other flags, with false as its fixed default.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else {
			target.setGetTariffDefault(false);
		}
		if (source.isSetGetTariff()) { //---------- Tag getTariff ----------
			target.setGetTariff(source.isGetTariff());
		}
		// Period and zoom fall back to -1 as their fixed default.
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
		// Customization gets both objects and its result replaces target; the required check then
		// runs on that result unless it is null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
