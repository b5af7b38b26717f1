/*
 * Converts an HCIConnection into a new HCIConnection for a target HCI variant, one field at a
 * time. The single transform method reads every property of the source. Nested objects, enum-like
 * values and list entries are each passed to a transformer that the base class returns from
 * getTransformerFor, chosen by the value's runtime class and the target variant's version and
 * extension. Plain values are assigned directly. Per-field defaults are either taken from the
 * source or reset to fixed values, depending on copyDefaultValues. After all fields are filled,
 * the base class customization hook may replace the result, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in this variant. It keeps no state of its own, so every lookup
 * goes through the registry held by HCITransformer.
 */
public class HCIConnectionTransformerV1_55DB_R18_04_A extends HCITransformer<HCIConnection>{
		  
	/**
	 * Passes the registry to the base class, which is where getTransformerFor finds the
	 * transformers used below.
	 */
	protected HCIConnectionTransformerV1_55DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIConnection target) {
	
	}

	/**
	 * Builds a new target and only reads source. sourceVariant is passed to every nested transform
	 * but plays no part in choosing a transformer here; only targetVariant's version and extension
	 * do. Both flags are forwarded unchanged to every nested call, so a whole connection tree is
	 * converted under the same settings.
	 */
	@Override
	public HCIConnection transform(@javax.annotation.Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// A null connection maps to null. The list loops below rely on this to drop entries when a
		// nested connection transformer returns null.
		if (source == null){
			return null;
		}
			
		// A field is copied only when the source reports it as set, so any field the source leaves
		// unset keeps whatever a new HCIConnection holds.
		HCIConnection target = new HCIConnection();
			
		// The transformer is looked up by the value's runtime class, so a subclass of
		// HCIJourneyStop gets the transformer registered for that subclass. The cast does not
		// change which class is used for the lookup.
		if (source.isSetArr()) {
			target.setArr(
				getTransformerFor(((HCIJourneyStop)source.getArr()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
			
		if (source.isSetConStatus()) {
			target.setConStatus(
				getTransformerFor(((HCIConnectionStatus)source.getConStatus()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
			
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(
				getTransformerFor(((HCIDBReiseplanStorageData)source.getDbReiseplanStorageData()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
			
		if (source.isSetDep()) {
			target.setDep(
				getTransformerFor(((HCIJourneyStop)source.getDep()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
			
		if (source.isSetEco()) {
			target.setEco(
				getTransformerFor(((HCIEco)source.getEco()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
			
		// Each list is rebuilt into a new wrapper. Entries are read from getItem when that is set,
		// and otherwise from the field-specific accessor (here getEcoCmpLItem). In both cases they
		// are written to the new wrapper's getItem, so the target only ever uses the getItem form.
		if (source.isSetEcoCmpL()) {
			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if(source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An entry whose transformer returns null is skipped rather than added, so the
					// target list keeps source order but can be shorter than the source list.
					if(item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			// The new wrapper is assigned even when no entries survived, so a set source list
			// always gives the target a list object, possibly an empty one.
			target.setEcoCmpL(ecoCmpL);
		}
			
			
		// freq and freqRT both go through the HCIJourneyFreq transformer, and each is handled
		// independently, so either can be present without the other.
		if (source.isSetFreq()) {
			target.setFreq(
				getTransformerFor(((HCIJourneyFreq)source.getFreq()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
			
		if (source.isSetFreqRT()) {
			target.setFreqRT(
				getTransformerFor(((HCIJourneyFreq)source.getFreqRT()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
			
		// Example: if msgL's getItem is unset and getMsgLItem holds three messages, and the
		// transformer returns null for one of them, the target msgL gets two entries in getItem.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
			
			
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
			
			
		// Parallel connections are HCIConnection values themselves, so their transformer can be
		// this class again. The conversion then recurses through the nested connections with the
		// same variants and flags.
		if (source.isSetParConL()) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
			
			
		if (source.isSetRecon()) {
			target.setRecon(
				getTransformerFor(((HCIReconstruction)source.getRecon()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
			
		if (source.isSetReliability()) {
			target.setReliability(
				getTransformerFor(((HCIConnectionReliability)source.getReliability()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
			
		if (source.isSetSDays()) {
			target.setSDays(
				getTransformerFor(((HCIServiceDays)source.getSDays()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
			
		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
			
			
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
				getTransformerFor(((HCISOTContext)source.getSotCtxt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
			
		// Unlike the other lists, these entries are not passed through any transformer. The source
		// entries themselves are added to the new wrapper, again taken from getItem when set and
		// from getTcocXLItem otherwise.
		if (source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
			
			
		if (source.isSetTrfRes()) {
			target.setTrfRes(
				getTransformerFor(((HCITariffResult)source.getTrfRes()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
			
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
			
			
		if (source.isSetViaL()) {
			final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if(source.getViaL().isSetItem()) {
				for (HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item =	getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
			
		// From here on, plain values are assigned directly with no conversion, again only when the
		// source marks them as set.
		if (source.isSetBadSecRefX()) {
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
			
		if (source.isSetCksumSave()) {
			target.setCksumSave(source.getCksumSave());
		}
			
		// Each field that has a default is handled in two steps. First the default is either
		// copied from the source, when copyDefaultValues is true, or reset to a fixed value, here
		// HCIConSubscriptionState.U. Then the actual value is copied only if set. With
		// copyDefaultValues false and conSubscr unset in the source, the target ends up with
		// default U and no value.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-like values are converted through a transformer looked up in the same way as nested
		// objects, not assigned directly.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
				getTransformerFor(((HCIConSubscriptionState)source.getConSubscr()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
			
		// The numeric default falls back to 0 when defaults are not copied. dist itself is copied
		// only when set.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
			
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
			
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}
			
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
			
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
			
		// When defaults are not copied, the error default becomes HCIConnectionErrorType.OK
		// regardless of what the source held.
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(
				getTransformerFor(((HCIConnectionErrorType)source.getErr()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
		// From here, boolean defaults fall back to false when defaults are not copied, and each
		// flag value is read through its is-style getter.
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
			
		if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
			
		// Same pattern as conSubscr: the fallback is HCIIntvlSubscriptionState.U, and a set value
		// goes through its transformer.
		if(copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(
				getTransformerFor(((HCIIntvlSubscriptionState)source.getIntvlSubscr()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
			
		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
			
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
			
		if(copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
			
		// The origin type default falls back to HCIConnectionOriginType.INITIAL, not a U state as
		// the subscription, reconstruction and reservation states do.
		if(copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType(
				getTransformerFor(((HCIConnectionOriginType)source.getOriginType()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
		// The reconstruction and reservation state defaults both fall back to U, and their values
		// are converted through transformers.
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(
				getTransformerFor(((HCIReconstructionState)source.getRecState()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState(
				getTransformerFor(((HCIReservationState)source.getResState()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
			
		if(copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
			
		// sotRating's default falls back to 0, like dist.
		if(copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
			
		// useableTime's default falls back to -1, which is the only negative fallback in this
		// method. For example, with copyDefaultValues false the target default is -1 even if the
		// source default was 0.
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
			
		// The base class hook receives both the source and the filled target, and its result
		// replaces target. The cast expects an HCIConnection, and a null result is passed through.
		target = (HCIConnection) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// The required-field check runs on the object after customization. It is skipped when the
		// flag is false or when the hook returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns null only for a null source or when the customization hook produced null;
		// otherwise it returns the newly built or customized connection.
		return target;
	}
	
}
