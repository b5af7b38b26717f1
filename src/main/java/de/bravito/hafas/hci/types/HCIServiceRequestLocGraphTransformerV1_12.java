/*
 * Converts a location-graph request into the V1_12 target variant by building a fresh request and
 * copying members one at a time. List entries and the graph type each go through the transformer
 * the registry supplies for their runtime class and the target version and extension. Defaults are
 * either copied from the source or reset to the class's initial values, depending on
 * copyDefaultValues. callCustomization then receives the filled target, and the locL check runs
 * last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGraphTransformerV1_12 extends HCITransformer<HCIServiceRequestLocGraph> {
	protected HCIServiceRequestLocGraphTransformerV1_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with this message when locL is absent; no other member is
	 * checked.
	 */
	private void checkRequiredFields(final HCIServiceRequestLocGraph target) {
		Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceRequestLocGraph is missing: LocL");
	}

	@Override
	public HCIServiceRequestLocGraph transform(@Nullable HCIServiceRequestLocGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocGraph target = new HCIServiceRequestLocGraph();
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Entries are read from getItem when the source list reports isSetItem, and from
			// getJnyFltrLItem otherwise. Either way the transformed entries land in
			// getJnyFltrLItem of the new list.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					// The transformer is looked up by the entry's runtime class, so subclasses get
					// their own conversion. Entries that transform to null are dropped.
					HCIJourneyFilter item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			// Set even when every entry was dropped, so a present but empty source list yields a
			// present, empty target list.
			target.setJnyFltrL(jnyFltrL);
		}
		// Same two-source copy as the journey filters, collected into getLocLItem.
		if (source.isSetLocL()) {
			HCIListHCILocation locL = new HCIListHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem())
				{
					HCILocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						locL.getLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem())
				{
					HCILocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Example: with copyDefaultValues false, a source whose default was changed to true still
		// gives the target the default false.
		if (copyDefaultValues) {
			target.setFindAequivalentDefault(source.getFindAequivalentDefault());
		} else {
			target.setFindAequivalentDefault(false);
		}
		if (source.isSetFindAequivalent()) {
			// isSetFindAequivalent is true here, so isFindAequivalent returns the raw value rather
			// than the default.
			target.setFindAequivalent(source.isFindAequivalent());
		}
		if (copyDefaultValues) {
			target.setGetInAndOutDefault(source.getGetInAndOutDefault());
		} else {
			target.setGetInAndOutDefault(true);
		}
		if (source.isSetGetInAndOut()) {
			target.setGetInAndOut(source.isGetInAndOut());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetProductStartEndInfoDefault(source.getGetProductStartEndInfoDefault());
		} else {
			target.setGetProductStartEndInfoDefault(true);
		}
		if (source.isSetGetProductStartEndInfo()) {
			target.setGetProductStartEndInfo(source.isGetProductStartEndInfo());
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocGraphType.RT_GRAPH);
		}
		if (source.isSetType()) {
			// The target's type is whatever the type transformer returns; a null result leaves
			// type unset, so getType falls back to the default.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after all copying, so it sees the filled target. Its return value
		// replaces target, and the null test below guards the case where it returns null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// With checkRequiredFields set, a target without locL now throws, including when the
		// source had no locL.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
