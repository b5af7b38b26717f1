/*
 * Converts a MatchMe request between variants field by field. The journey filter and trace point
 * lists are rebuilt one element at a time, the entry and exit locations are converted by their own
 * transformers, and the four string attributes are copied by reference. Each nested value goes to
 * the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, with the same variants and flags passed on. After all fields are set,
 * callCustomization receives the source and target, and its result is returned, checked for
 * required fields only if asked and non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestMatchMeTransformerV1_10 extends HCITransformer<HCIServiceRequestMatchMe> {
	protected HCIServiceRequestMatchMeTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestMatchMe target) {
	}

	@Override
	public HCIServiceRequestMatchMe transform(
			final @Nullable HCIServiceRequestMatchMe source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIServiceRequestMatchMe target = new HCIServiceRequestMatchMe();

		// Unset source fields stay null in the target; they are never replaced by empty lists or
		// objects.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Filters are read from getItem when that is set, otherwise from getJnyFltrLItem, and
			// are always written to getJnyFltrLItem of the new list.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item =
							(HCIJourneyFilter) getTransformerFor(
									iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					// Null conversion results are skipped, so the list keeps only the elements
					// that converted.
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item =
							(HCIJourneyFilter) getTransformerFor(
									iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter,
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

		// Unlike list elements, a null result from the location transformer is stored as is.
		if (source.isSetLocEntry()) {
			target.setLocEntry(
					(HCILocation)
							getTransformerFor(
									source.getLocEntry().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(source.getLocEntry(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if (source.isSetLocExit()) {
			target.setLocExit(
					(HCILocation)
							getTransformerFor(
									source.getLocExit().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
									.transform(source.getLocExit(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Trace points follow the same rules as the filter list: they are read from either
		// accessor, written to getTracePtLItem, and null results are dropped.
		if (source.isSetTracePtL()) {
			HCIListHCITracePoint tracePtL = new HCIListHCITracePoint();
			if (source.getTracePtL().isSetItem()) {
				for (HCITracePoint iter : source.getTracePtL().getItem()) {
					HCITracePoint item =
							(HCITracePoint) getTransformerFor(
									iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tracePtL.getTracePtLItem().add(item);
					}
				}
			} else {
				for (HCITracePoint iter : source.getTracePtL().getTracePtLItem()) {
					HCITracePoint item =
							(HCITracePoint) getTransformerFor(
									iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tracePtL.getTracePtLItem().add(item);
					}
				}
			}
			target.setTracePtL(tracePtL);
		}

		// Strings are immutable, so sharing them with the source needs no copy.
		if (source.isSetDevId()) {
			target.setDevId(source.getDevId());
		}

		if (source.isSetDir()) {
			target.setDir(source.getDir());
		}

		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (source.isSetSearch()) {
			target.setSearch(source.getSearch());
		}

		// Customization runs after every field is filled, so it sees the complete converted
		// target; it may return a different object or null.
		target =
				(HCIServiceRequestMatchMe) callCustomization(
						source,
						target,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
