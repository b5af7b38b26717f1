/*
 * Produces a new HCIServiceRequestJourneyMatch from a source instance, copying only fields the
 * source marks as set. The fields handled here are the filter list, the dates, times, ids and
 * input, and the onlyCR, onlyRT, onlyTN and useAeqi flags. Clustering, combine mode and matchLine
 * are never read or written. Filter list elements are converted one by one through transformers
 * looked up for the target variant. callCustomization may then replace the target before the
 * optional checkRequiredFields call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyMatchTransformerV1_16 extends HCITransformer<HCIServiceRequestJourneyMatch> {

	/**
	 * Hands the registry to the HCITransformer base. It is protected, so only this package or
	 * subclasses can construct it.
	 */
	protected HCIServiceRequestJourneyMatchTransformerV1_16(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only when checkRequiredFields is true and the customized target is non-null. It
	 * contains no checks, so the target is left as it is.
	 */
	private void checkRequiredFields(final HCIServiceRequestJourneyMatch serviceRequestJourneyMatch) {
	}

	@Override
	public HCIServiceRequestJourneyMatch transform(final @Nullable HCIServiceRequestJourneyMatch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits to null, so callCustomization never receives null.
		if (source == null) {
			return null;
		}
		HCIServiceRequestJourneyMatch target = new HCIServiceRequestJourneyMatch();
		// When the source has no filter list, the target is not given one.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Items come from getItem() when set, else from getJnyFltrLItem(). Unlike the variants
			// that fill getJnyFltrLItem(), converted items are added to the target's getItem().
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					// The transformer is chosen per element by runtime class and by the target
					// variant's version and extension.
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are omitted, e.g. two filters with one null result give one
					// target item.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}
		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		if (source.isSetInput()) {
			target.setInput(source.getInput());
		}
		// With copyDefaultValues false, onlyCRDefault, onlyRTDefault and onlyTNDefault are forced
		// to false whatever the source held.
		if (copyDefaultValues) {
			target.setOnlyCRDefault(source.getOnlyCRDefault());
		} else {
			target.setOnlyCRDefault(false);
		}
		if (source.isSetOnlyCR()) {
			target.setOnlyCR(source.isOnlyCR());
		}
		if (copyDefaultValues) {
			target.setOnlyRTDefault(source.getOnlyRTDefault());
		} else {
			target.setOnlyRTDefault(false);
		}
		if (source.isSetOnlyRT()) {
			target.setOnlyRT(source.isOnlyRT());
		}
		if (copyDefaultValues) {
			target.setOnlyTNDefault(source.getOnlyTNDefault());
		} else {
			target.setOnlyTNDefault(false);
		}
		if (source.isSetOnlyTN()) {
			target.setOnlyTN(source.isOnlyTN());
		}
		// Time, trip id and the other plain fields are copied only when set.
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		if (source.isSetTimeB()) {
			target.setTimeB(source.getTimeB());
		}
		if (source.isSetTimeE()) {
			target.setTimeE(source.getTimeE());
		}
		if (source.isSetTripId()) {
			target.setTripId(source.getTripId());
		}
		if (copyDefaultValues) {
			target.setUseAeqiDefault(source.getUseAeqiDefault());
		} else {
			// useAeqi is the one flag here whose fixed default is true.
			target.setUseAeqiDefault(true);
		}
		if (source.isSetUseAeqi()) {
			target.setUseAeqi(source.isUseAeqi());
		}
		// The customization's return value, possibly another object or null, becomes the result.
		target = (HCIServiceRequestJourneyMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}

}
