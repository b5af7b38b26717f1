package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIConnection into a new instance for the target variant. Each nested object is handed
 * to the transformer the registry returns for its runtime class and the target version and
 * extension. Plain values are copied as they are.
 */
public class HCIConnectionTransformerV1_28SBB_17 extends HCITransformer<HCIConnection> {

	/**
	 * The registry passed here supplies the transformers looked up for every nested field.
	 */
	protected HCIConnectionTransformerV1_28SBB_17(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIConnection target) {
	}

	@Override
	public HCIConnection transform(@Nullable final HCIConnection in, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		/* Return null if the source is null */
		if (in == null) {
			return null;
		}
		// A fresh instance is built so the input is never modified. Nested objects are separate
		// only where their transformer creates new ones.
		HCIConnection out = new HCIConnection();
		if (in.isSetArr()) {
			// The lookup uses getClass() of the value rather than the declared type, so a subclass
			// instance gets its own transformer. The cast assumes that transformer returns an
			// HCIJourneyStop.
			out.setArr((HCIJourneyStop) getTransformerFor(in.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getArr(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (in.isSetConStatus()) {
			out.setConStatus((HCIConnectionStatus) getTransformerFor(in.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getConStatus(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (in.isSetDep()) {
			out.setDep((HCIJourneyStop) getTransformerFor(in.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getDep(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (in.isSetEco()) {
			out.setEco((HCIEco) getTransformerFor(in.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getEco(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (in.isSetFreq()) {
			out.setFreq((HCIJourneyFreq) getTransformerFor(in.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (in.isSetFreqRT()) {
			out.setFreqRT((HCIJourneyFreq) getTransformerFor(in.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getFreqRT(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (in.isSetMsgL()) {
			// A set list field always yields a list in the output, even when both input lists are
			// empty.
			HCIListHCIMessage out2 = new HCIListHCIMessage();
			// List fields may hold their elements in either "item" or the field-specific list
			// (here getMsgLItem). "item" wins when it is set. The output always fills "item" only,
			// so both input forms come out the same.
			if (in.getMsgL().isSetItem()) {
				for (HCIMessage iter : in.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than kept as null
					// entries. The output list can be shorter than the input: three messages with
					// one mapped to null give two.
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : in.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			}
			out.setMsgL(out2);
		}
		if (in.isSetOvwTrfRefL()) {
			HCIListHCITariffRef out2 = new HCIListHCITariffRef();
			if (in.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : in.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : in.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			}
			out.setOvwTrfRefL(out2);
		}
		if (in.isSetParConL()) {
			HCIListHCIConnection out2 = new HCIListHCIConnection();
			if (in.getParConL().isSetItem()) {
				// Parallel connections are HCIConnection too, so each one is transformed through
				// the registry again. That lookup can lead back to this class, and nesting depth
				// follows the input.
				for (HCIConnection iter : in.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : in.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			}
			out.setParConL(out2);
		}
		if (in.isSetSDays()) {
			out.setSDays((HCIServiceDays) getTransformerFor(in.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getSDays(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (in.isSetSecL()) {
			HCIListHCIConSection out2 = new HCIListHCIConSection();
			if (in.getSecL().isSetItem()) {
				for (HCIConSection iter : in.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : in.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			}
			out.setSecL(out2);
		}
		if (in.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC out2 = new HCIListHCITrainCompositionRefOC();
			if (in.getTcocXL().isSetItem()) {
				// Unlike the other lists, these elements are added as they are, without a
				// per-element transformer. Input and output share the same element objects.
				out2.getItem().addAll(in.getTcocXL().getItem());
			} else {
				out2.getItem().addAll(in.getTcocXL().getTcocXLItem());
			}
			out.setTcocXL(out2);
		}
		if (in.isSetTrfRes()) {
			out.setTrfRes((HCITariffResult) getTransformerFor(in.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (in.isSetUserL()) {
			HCIListHCIUser out2 = new HCIListHCIUser();
			if (in.getUserL().isSetItem()) {
				for (HCIUser iter : in.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : in.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}
				}
			}
			out.setUserL(out2);
		}
		if (in.isSetBadSecRefX()) {
			// Scalar fields are copied only when set in the input. An unset field stays unset in
			// the output and does not get an explicit null or zero.
			out.setBadSecRefX(in.getBadSecRefX());
		}
		if (in.isSetChg()) {
			out.setChg(in.getChg());
		}
		if (in.isSetCid()) {
			out.setCid(in.getCid());
		}
		if (in.isSetCksum()) {
			out.setCksum(in.getCksum());
		}
		if (in.isSetCksumDti()) {
			out.setCksumDti(in.getCksumDti());
		}
		// Each field with a default comes in two steps. First the default is either taken from the
		// input (copyDefaultValues) or reset to a fixed value. Then the field value is copied only
		// if set. The default is written even when the value is unset.
		if (copyDefaultValues) {
			out.setConSubscrDefault(in.getConSubscrDefault());
		} else {
			// With copyDefaultValues false, a default the input may carry is discarded. U is used
			// instead.
			out.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (in.isSetConSubscr()) {
			out.setConSubscr((HCIConSubscriptionState) getTransformerFor(in.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getConSubscr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (in.isSetCtxRecon()) {
			out.setCtxRecon(in.getCtxRecon());
		}
		if (in.isSetDate()) {
			out.setDate(in.getDate());
		}
		if (copyDefaultValues) {
			out.setDistDefault(in.getDistDefault());
		} else {
			out.setDistDefault(0);
		}
		if (in.isSetDist()) {
			out.setDist(in.getDist());
		}
		if (in.isSetDur()) {
			out.setDur(in.getDur());
		}
		if (in.isSetEcoEntryUrl()) {
			out.setEcoEntryUrl(in.getEcoEntryUrl());
		}
		if (copyDefaultValues) {
			out.setErrDefault(in.getErrDefault());
		} else {
			// The error default resets to OK, so an input default other than OK is lost unless
			// copyDefaultValues is true.
			out.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (in.isSetErr()) {
			// Enum values also go through a registry transformer. This lets the target variant map
			// a constant differently, instead of copying it directly.
			out.setErr((HCIConnectionErrorType) getTransformerFor(in.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getErr(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setHasAltDefault(in.getHasAltDefault());
		} else {
			out.setHasAltDefault(false);
		}
		if (in.isSetHasAlt()) {
			// Boolean flags are read through isX() but guarded by isSetX(). An unset flag keeps
			// the output's own state and is not written as false.
			out.setHasAlt(in.isHasAlt());
		}
		if (copyDefaultValues) {
			out.setHasIndividualChangeTimesDefault(in.getHasIndividualChangeTimesDefault());
		} else {
			out.setHasIndividualChangeTimesDefault(false);
		}
		if (in.isSetHasIndividualChangeTimes()) {
			out.setHasIndividualChangeTimes(in.isHasIndividualChangeTimes());
		}
		if (copyDefaultValues) {
			out.setIntvlSubscrDefault(in.getIntvlSubscrDefault());
		} else {
			out.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (in.isSetIntvlSubscr()) {
			out.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(in.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getIntvlSubscr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setIsAltDefault(in.getIsAltDefault());
		} else {
			out.setIsAltDefault(false);
		}
		if (in.isSetIsAlt()) {
			out.setIsAlt(in.isIsAlt());
		}
		if (copyDefaultValues) {
			out.setIsNotRdblDefault(in.getIsNotRdblDefault());
		} else {
			out.setIsNotRdblDefault(false);
		}
		if (in.isSetIsNotRdbl()) {
			out.setIsNotRdbl(in.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			out.setIsPrefDefault(in.getIsPrefDefault());
		} else {
			out.setIsPrefDefault(false);
		}
		if (in.isSetIsPref()) {
			out.setIsPref(in.isIsPref());
		}
		if (copyDefaultValues) {
			out.setOriginTypeDefault(in.getOriginTypeDefault());
		} else {
			out.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (in.isSetOriginType()) {
			out.setOriginType((HCIConnectionOriginType) getTransformerFor(in.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getOriginType(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setRecStateDefault(in.getRecStateDefault());
		} else {
			out.setRecStateDefault(HCIReconstructionState.U);
		}
		if (in.isSetRecState()) {
			out.setRecState((HCIReconstructionState) getTransformerFor(in.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getRecState(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setUseableTimeDefault(in.getUseableTimeDefault());
		} else {
			// The fixed default for useableTime is -1, not 0. Unlike dist, whose default resets to
			// 0, this field uses a negative value.
			out.setUseableTimeDefault(-1);
		}
		if (in.isSetUseableTime()) {
			out.setUseableTime(in.getUseableTime());
		}
		// The customization hook runs last and may replace the result or return null. The
		// required-field check therefore runs on whatever it returns, and only when that is not
		// null.
		out = (HCIConnection) callCustomization(in, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && out != null) {
			checkRequiredFields(out);
		}
		return out;
	}

}
