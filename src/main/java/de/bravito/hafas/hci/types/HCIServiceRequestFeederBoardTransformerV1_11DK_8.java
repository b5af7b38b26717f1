/*
 * Copies a feeder-board service request into a new object for a target variant, one field at a
 * time. Nested locations and journey filters are passed to transformers looked up by each value's
 * runtime class and by the target variant's version and extension. Dates, strings and flags are
 * copied directly, but only when the source has them set. Default-value fields are either taken
 * from the source or reset to fixed constants, depending on copyDefaultValues. A customization
 * hook then runs on the result, and the required fields are checked only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeederBoardTransformerV1_11DK_8
		extends
		HCITransformer<HCIServiceRequestFeederBoard> {
	protected HCIServiceRequestFeederBoardTransformerV1_11DK_8(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field, checked in the order Loc, ATimeS,
	 * Jid. It runs on the object the customization hook returned, so the hook decides what is
	 * actually checked.
	 */
	private void checkRequiredFields(final HCIServiceRequestFeederBoard target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestFeederBoard is missing: Loc");
		Objects.requireNonNull(target.getATimeS(), "Required field in HCIServiceRequestFeederBoard is missing: ATimeS");
		Objects.requireNonNull(target.getJid(), "Required field in HCIServiceRequestFeederBoard is missing: Jid");
	}

	@Override
	public HCIServiceRequestFeederBoard transform(
			@Nullable final HCIServiceRequestFeederBoard source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues
	) {
		// A null source returns null before any registry lookup or hook call happens.
		if (source == null) {
			return null;
		}

		HCIServiceRequestFeederBoard target = new HCIServiceRequestFeederBoard();

		if (source.isSetDirLoc()) {
			target.setDirLoc(getTransformerFor(
					source.getDirLoc().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()
			).transform(
					source.getDirLoc(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
			));
		}

		// A fresh list is built instead of reusing the source list. The source's item collection
		// is read when it is set; otherwise its jnyFltrL items are read. Either way, converted
		// filters are added to the new list's jnyFltrL items.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues
							);

					// A filter whose transformer returns null is dropped, so the result can be
					// shorter than the source: three filters with one mapped to null give two.
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues
							);

					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetLoc()) {
			target.setLoc(getTransformerFor(
					source.getLoc().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()
			).transform(
					source.getLoc(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
			));
		}

		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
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

		// With copyDefaultValues false, each default is set to a constant instead of copied:
		// duration 0, passlist true, max journeys -1, min duration -1, per and stbFltrEquiv false.
		// The explicit value, when set, is copied next to its default.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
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

		// The hook's return value replaces target and may be null, which is why the check below
		// guards against null.
		target = this.callCustomization(
				source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
		);

		// When checkRequiredFields is false, a target lacking Loc, ATimeS or Jid is returned
		// without complaint.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}


		return target;
	}

}
