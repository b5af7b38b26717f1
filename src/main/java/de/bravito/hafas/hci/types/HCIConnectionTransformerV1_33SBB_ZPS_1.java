/*
 * Builds a new HCIConnection from a source HCIConnection, adapted to a target variant. Each field
 * set on the source is carried over in one of three ways. Nested objects and enum-typed values go
 * through the transformer the registry returns for the value's runtime class and the target
 * variant's version and extension. List wrappers are rebuilt item by item. Plain values are copied
 * as they are. Fields with defaults are either copied or reset to fixed values. The result then
 * passes through callCustomization and, if the caller asks for it, through the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; the lookup helpers getTransformerFor and callCustomization come
 * from HCITransformer and use the registries handed to the constructor.
 */
public class HCIConnectionTransformerV1_33SBB_ZPS_1 extends HCITransformer<HCIConnection> {

		/**
		 * Passes the registries to HCITransformer, which uses them to find the per-class
		 * transformers called throughout transform.
		 */
		protected HCIConnectionTransformerV1_33SBB_ZPS_1(HCIRegistry registries) {
			super(registries);
		}

	/**
	 * Runs at the end of transform, and only when the caller passes checkRequiredFields as true
	 * and the customization step left a non-null target.
	 */
	private void checkRequiredFields(HCIConnection target) {
		}

		@Override
		public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
			if (source==null) {
				return null;
			}
			// A fresh target means any field not set on the source stays unset on the result,
			// rather than being copied as null.
			HCIConnection target = new HCIConnection();
			if (source.isSetArr()) {
				// The lookup is keyed on the value's runtime class, not the declared
				// HCIJourneyStop type, so a subclass gets its own transformer; the result is cast
				// back to the field type before setting.
				target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetConStatus()) {
				target.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetDep()) {
				target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetEco()) {
				target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetFreq()) {
				target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetFreqRT()) {
				target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetMsgL()) {
				// The source wrapper may hold its entries either in getItem or in the
				// field-specific getMsgLItem; isSetItem picks which one to read, and both branches
				// write into the target's getItem only.
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						// Items whose transform returns null are dropped, so the target list can
						// be shorter than the source: three messages where the second transforms
						// to null yield a target list of two.
						if (item!=null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item!=null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			if (source.isSetOvwTrfRefL()) {
				// Same rebuild pattern as msgL: choose getItem or getOvwTrfRefLItem, transform
				// each entry, skip nulls.
				HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item!=null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item!=null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}
			if (source.isSetParConL()) {
				HCIListHCIConnection parConL = new HCIListHCIConnection();
				if (source.getParConL().isSetItem()) {
					for (HCIConnection iter : source.getParConL().getItem()) {
						// Nested parallel connections are looked up by their own class, which for
						// HCIConnection can resolve to a transformer like this one, so deeply
						// nested connections are converted recursively with the same flags.
						HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item!=null) {
							parConL.getItem().add(item);
						}
					}
				} else {
					for (HCIConnection iter : source.getParConL().getParConLItem()) {
						HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item!=null) {
							parConL.getItem().add(item);
						}
					}
				}
				target.setParConL(parConL);
			}
			if (source.isSetSDays()) {
				target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetSecL()) {
				// Sections follow the same pattern; a null result for one section removes it from
				// the target list instead of leaving a gap.
				HCIListHCIConSection secL = new HCIListHCIConSection();
				if (source.getSecL().isSetItem()) {
					for (HCIConSection iter : source.getSecL().getItem()) {
						HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item!=null) {
							secL.getItem().add(item);
						}
					}
				} else {
					for (HCIConSection iter : source.getSecL().getSecLItem()) {
						HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item!=null) {
							secL.getItem().add(item);
						}
					}
				}
				target.setSecL(secL);
			}
			if (source.isSetTcocXL()) {
				// Unlike the other lists, these entries are added by reference without passing
				// through a transformer, so source and target hold the same item objects.
				HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if (source.getTcocXL().isSetItem()) {
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}
				target.setTcocXL(tcocXL);
			}
			if (source.isSetTrfRes()) {
				target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetUserL()) {
				// Users follow the same pattern as the other transformed lists, reading either
				// getItem or getUserLItem.
				HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item!=null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						if (item!=null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			if (source.isSetBadSecRefX()) {
				// Plain values from here on are copied directly with no transformer lookup, each
				// guarded by its isSet check so unset fields stay unset.
				target.setBadSecRefX(source.getBadSecRefX());
			}
			if (source.isSetChg()) {
				target.setChg(source.getChg());
			}
			if (source.isSetCid()) {
				target.setCid(source.getCid());
			}
			if (source.isSetCksum()) {
				target.setCksum(source.getCksum());
			}
			if (source.isSetCksumDti()) {
				target.setCksumDti(source.getCksumDti());
			}
			// With copyDefaultValues the source's default is kept; otherwise the target's default
			// is reset to 0. The default is handled separately from the explicit value below,
			// which is copied only when set.
			if (copyDefaultValues) {
				target.setCombinedCountDefault(source.getCombinedCountDefault());

			} else {
				target.setCombinedCountDefault(0);
			}
			if (source.isSetCombinedCount()) {
				target.setCombinedCount(source.getCombinedCount());
			}
			if (source.isSetCombinedMinDuration()) {
				target.setCombinedMinDuration(source.getCombinedMinDuration());
			}
			if (copyDefaultValues) {
				target.setConSubscrDefault(source.getConSubscrDefault());

			} else {
				// Without copyDefaultValues the default subscription state is reset to U rather
				// than taken from the source.
				target.setConSubscrDefault(HCIConSubscriptionState.U);
			}
			if (source.isSetConSubscr()) {
				// Enum values are also routed through a transformer found by their class, so a
				// target variant can map them to a different constant.
				target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
			}
			if (source.isSetDate()) {
				target.setDate(source.getDate());
			}
			if (copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());

			} else {
				// Same reset-or-copy rule as combinedCount: 0 when defaults are not copied.
				target.setDistDefault(0);
			}
			if (source.isSetDist()) {
				target.setDist(source.getDist());
			}
			if (source.isSetDur()) {
				target.setDur(source.getDur());
			}
			if (source.isSetEcoEntryUrl()) {
				target.setEcoEntryUrl(source.getEcoEntryUrl());
			}
			if (copyDefaultValues) {
				target.setErrDefault(source.getErrDefault());

			} else {
				// The error-type default falls back to OK when defaults are not copied.
				target.setErrDefault(HCIConnectionErrorType.OK);
			}
			if (source.isSetErr()) {
				target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (copyDefaultValues) {
				target.setHasAltDefault(source.getHasAltDefault());

			} else {
				// Boolean defaults in this method all reset to false when copyDefaultValues is
				// false.
				target.setHasAltDefault(false);
			}
			if (source.isSetHasAlt()) {
				// The boolean getter uses the isHasAlt form, while its isSet guard is isSetHasAlt.
				target.setHasAlt(source.isHasAlt());
			}
			if (copyDefaultValues) {
				target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());

			} else {
				target.setHasIndividualChangeTimesDefault(false);
			}
			if (source.isSetHasIndividualChangeTimes()) {
				target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
			}
			if (copyDefaultValues) {
				target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());

			} else {
				// The interval subscription default resets to U, like conSubscr.
				target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
			}
			if (source.isSetIntvlSubscr()) {
				target.setIntvlSubscr(((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (copyDefaultValues) {
				target.setIsAltDefault(source.getIsAltDefault());

			} else {
				target.setIsAltDefault(false);
			}
			if (source.isSetIsAlt()) {
				target.setIsAlt(source.isIsAlt());
			}
			if (copyDefaultValues) {
				target.setIsNotRdblDefault(source.getIsNotRdblDefault());

			} else {
				target.setIsNotRdblDefault(false);
			}
			if (source.isSetIsNotRdbl()) {
				target.setIsNotRdbl(source.isIsNotRdbl());
			}
			if (copyDefaultValues) {
				target.setIsPrefDefault(source.getIsPrefDefault());

			} else {
				target.setIsPrefDefault(false);
			}
			if (source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());
			}
			if (copyDefaultValues) {
				target.setOriginTypeDefault(source.getOriginTypeDefault());

			} else {
				// The origin-type default resets to INITIAL instead of a U constant.
				target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
			}
			if (source.isSetOriginType()) {
				target.setOriginType(((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (copyDefaultValues) {
				target.setRecStateDefault(source.getRecStateDefault());

			} else {
				// The reconstruction-state default resets to U when defaults are not copied.
				target.setRecStateDefault(HCIReconstructionState.U);
			}
			if (source.isSetRecState()) {
				target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
			}
			if (copyDefaultValues) {
				target.setUseableTimeDefault(source.getUseableTimeDefault());

			} else {
				// Unlike the other numeric defaults, which reset to 0, this one resets to -1.
				target.setUseableTimeDefault(-1);
			}
			if (source.isSetUseableTime()) {
				target.setUseableTime(source.getUseableTime());
			}
			// The customization hook receives both source and target with the same flags, and its
			// return value replaces target. It may return a different object or null, and that
			// value is what transform returns.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// Checks run after customization, so they see the final object; a null target skips
			// the check and is returned as null.
			if (checkRequiredFields&&(target!=null)) {
				checkRequiredFields(target);
			}
			return target;
		}

	}
