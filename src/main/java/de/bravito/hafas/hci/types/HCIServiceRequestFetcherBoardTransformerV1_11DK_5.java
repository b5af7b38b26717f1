/*
 * Builds a new HCIServiceRequestFetcherBoard for a target HCIVariant by copying each field the
 * source has set. Location and journey-filter values are handed to transformers looked up by their
 * runtime class and the target's version and extension, so conversion recurses through nested
 * objects with the same flags. Defaults are taken from the source or reset to fixed fallbacks. The
 * result then passes through callCustomization and, if requested, a presence check on Loc, DTimeS
 * and Jid.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFetcherBoardTransformerV1_11DK_5 extends HCITransformer<HCIServiceRequestFetcherBoard> {

	protected HCIServiceRequestFetcherBoardTransformerV1_11DK_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Loc, DTimeS and Jid in that order. The first null one throws a NullPointerException
	 * naming that field, so any later missing fields go unreported.
	 */
	private void checkRequiredFields(HCIServiceRequestFetcherBoard target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestFetcherBoard is missing: Loc");
		Objects.requireNonNull(target.getDTimeS(),
				"Required field in HCIServiceRequestFetcherBoard is missing: DTimeS");
		Objects.requireNonNull(target.getJid(), "Required field in HCIServiceRequestFetcherBoard is missing: Jid");
	}

	/**
	 * A null source gives null. Otherwise a fresh target is built and the source is not modified;
	 * fields whose isSet test fails are never written.
	 */
	@Override
	public HCIServiceRequestFetcherBoard transform(
			@Nullable HCIServiceRequestFetcherBoard source, 
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}

		HCIServiceRequestFetcherBoard target = new HCIServiceRequestFetcherBoard();

		// The nested transform gets the same flags, so a missing required field inside the
		// location can throw before this object's own check runs.
		if (source.isSetDirLoc()) {
			target.setDirLoc(
					(HCILocation) getTransformerFor(source.getDirLoc().getClass(), 
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(source.getDirLoc(), 
									sourceVariant, 
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetJnyFltrL()) {

			// A set but empty source list still leaves the target with an empty list rather than
			// an unset field.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			// Entries are read from item when that is set, else from jnyFltrLItem, but they are
			// always written to jnyFltrLItem.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, 
									sourceVariant, 
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);

					// Filters that transform to null are dropped. For example, three source
					// filters where one transforms to null give a two-entry list.
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, 
									sourceVariant, 
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);

					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetLoc()) {
			target.setLoc(
					(HCILocation) getTransformerFor(source.getLoc().getClass(), 
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(source.getLoc(), 
									sourceVariant, 
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		// DTimeS is required. When it is unset it is not written here, so with checkRequiredFields
		// the final check fails on it.
		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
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

		// With copyDefaultValues the source's default is carried over. Otherwise a fixed fallback
		// applies: 0 here, then true, -1, -1, false and false for the later fields.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// Each default is written whether or not its value is set. Example: with copyDefaultValues
		// false and Dur unset, the target gets DurDefault 0 and setDur is never called; with Dur
		// 30, the 30 is copied as well.
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(true);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(-1);
		}
		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}

		if (copyDefaultValues) {
			target.setMinDurDefault(source.getMinDurDefault());
		} else {
			target.setMinDurDefault(-1);
		}
		if (source.isSetMinDur()) {
			target.setMinDur(source.getMinDur());
		}

		if (copyDefaultValues) {
			target.setPerDefault(source.getPerDefault());
		} else {
			target.setPerDefault(false);
		}
		if (source.isSetPer()) {
			target.setPer(source.isPer());
		}

		if (copyDefaultValues) {
			target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
		} else {
			target.setStbFltrEquivDefault(false);
		}
		if (source.isSetStbFltrEquiv()) {
			target.setStbFltrEquiv(source.isStbFltrEquiv());
		}

		// The hook receives both the source and the filled target, and its return value, which may
		// be another object or null, replaces target.
		target = (HCIServiceRequestFetcherBoard) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Checking after customization lets the hook supply Loc, DTimeS or Jid. A null result
		// skips the check and is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
