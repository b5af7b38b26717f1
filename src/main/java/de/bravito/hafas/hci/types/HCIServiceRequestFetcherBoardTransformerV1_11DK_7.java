package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIServiceRequestFetcherBoard for the target variant field by field. Nested objects
 * are sent through their own transformers, and scalars are copied only when the source marks them
 * as set.
 */
public class HCIServiceRequestFetcherBoardTransformerV1_11DK_7 extends HCITransformer<HCIServiceRequestFetcherBoard> {

	protected HCIServiceRequestFetcherBoardTransformerV1_11DK_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Loc, DTimeS and Jid in that order. The first one that is null throws a
	 * NullPointerException that names the field.
	 */
	private void checkRequiredFields(HCIServiceRequestFetcherBoard target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestFetcherBoard is missing: Loc");
		Objects.requireNonNull(target.getDTimeS(),
				"Required field in HCIServiceRequestFetcherBoard is missing: DTimeS");
		Objects.requireNonNull(target.getJid(), "Required field in HCIServiceRequestFetcherBoard is missing: Jid");
	}

	@Override
	public HCIServiceRequestFetcherBoard transform(
			@Nullable HCIServiceRequestFetcherBoard fromValue, 
			@Nonnull HCIVariant fromVariant,
			@Nonnull HCIVariant toVariant,
			boolean isCheckRequiredFields,
			boolean isAddDefaults) {

		// A null source yields null without running customization or the required-field check.
		if (fromValue == null) {
			return null;
		}

		HCIServiceRequestFetcherBoard target = new HCIServiceRequestFetcherBoard();

		// Nested values are looked up by their runtime class and the target version and extension,
		// so a subclass gets its own transformer.
		if (fromValue.isSetDirLoc()) {
			target.setDirLoc(
					(HCILocation) getTransformerFor(fromValue.getDirLoc().getClass(), 
							toVariant.getVersion(),
							toVariant.getExtension())
								.transform(fromValue.getDirLoc(), 
									fromVariant, 
									toVariant,
									isCheckRequiredFields,
									isAddDefaults));
		}

		if (fromValue.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			// The source list may hold its filters under either accessor, and the target always
			// uses getJnyFltrLItem. An empty source still produces a set, empty list.
			if (fromValue.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : fromValue.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), 
							toVariant.getVersion(),
							toVariant.getExtension())
								.transform(iter, 
									fromVariant, 
									toVariant,
									isCheckRequiredFields,
									isAddDefaults);

					// Filters whose transformer returns null are dropped, so the target list can
					// be shorter than the source.
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : fromValue.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), 
							toVariant.getVersion(),
							toVariant.getExtension())
								.transform(iter, 
									fromVariant, 
									toVariant,
									isCheckRequiredFields,
									isAddDefaults);

					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		if (fromValue.isSetLoc()) {
			target.setLoc(
					(HCILocation) getTransformerFor(fromValue.getLoc().getClass(), 
							toVariant.getVersion(),
							toVariant.getExtension())
								.transform(fromValue.getLoc(), 
									fromVariant, 
									toVariant,
									isCheckRequiredFields,
									isAddDefaults));
		}

		if (fromValue.isSetDTimeS()) {
			target.setDTimeS(fromValue.getDTimeS());
		}

		if (fromValue.isSetDate()) {
			target.setDate(fromValue.getDate());
		}

		if (fromValue.isSetDateB()) {
			target.setDateB(fromValue.getDateB());
		}

		if (fromValue.isSetDateE()) {
			target.setDateE(fromValue.getDateE());
		}

		// With isAddDefaults the source's default is carried over. Otherwise a fixed fallback
		// applies: 0 here, then true, -1, -1, false and false for the later fields.
		if (isAddDefaults) {
			target.setDurDefault(fromValue.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (fromValue.isSetDur()) {
			target.setDur(fromValue.getDur());
		}

		if (isAddDefaults) {
			target.setGetPasslistDefault(fromValue.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(true);
		}
		if (fromValue.isSetGetPasslist()) {
			target.setGetPasslist(fromValue.isGetPasslist());
		}

		if (fromValue.isSetJid()) {
			target.setJid(fromValue.getJid());
		}

		if (isAddDefaults) {
			target.setMaxJnyDefault(fromValue.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(-1);
		}
		if (fromValue.isSetMaxJny()) {
			target.setMaxJny(fromValue.getMaxJny());
		}

		if (isAddDefaults) {
			target.setMinDurDefault(fromValue.getMinDurDefault());
		} else {
			target.setMinDurDefault(-1);
		}
		if (fromValue.isSetMinDur()) {
			target.setMinDur(fromValue.getMinDur());
		}

		if (isAddDefaults) {
			target.setPerDefault(fromValue.getPerDefault());
		} else {
			target.setPerDefault(false);
		}
		if (fromValue.isSetPer()) {
			target.setPer(fromValue.isPer());
		}

		if (isAddDefaults) {
			target.setStbFltrEquivDefault(fromValue.getStbFltrEquivDefault());
		} else {
			target.setStbFltrEquivDefault(false);
		}
		if (fromValue.isSetStbFltrEquiv()) {
			target.setStbFltrEquiv(fromValue.isStbFltrEquiv());
		}

		// Customization may replace the target or return null, so the check below tests for null
		// first.
		target = (HCIServiceRequestFetcherBoard) callCustomization(fromValue, target,
				fromVariant, toVariant, isCheckRequiredFields,
				isAddDefaults);

		// The check runs on the customized result, not the plain copy.
		if (isCheckRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
