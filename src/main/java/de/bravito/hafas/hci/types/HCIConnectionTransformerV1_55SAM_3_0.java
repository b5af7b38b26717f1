/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant,
 * field by field. Nested objects, enum-typed fields and list elements are each passed to a
 * transformer looked up through getTransformerFor, keyed by the element's runtime class and the
 * target variant's version and extension. Plain scalar values are copied directly. Each list is
 * rebuilt into a fresh wrapper, and converted elements that come back null are dropped.
 * Default-value fields are copied or reset to fixed constants depending on copyDefaultValues.
 * After all fields, callCustomization may replace the result, and then the required-field check
 * runs only if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("javadoc")
public class HCIConnectionTransformerV1_55SAM_3_0 extends HCITransformer<HCIConnection> {
	
	/**
	 * The registry is handed to HCITransformer, and every child transformer lookup in transform
	 * goes through the inherited getTransformerFor.
	 */
	protected HCIConnectionTransformerV1_55SAM_3_0(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Called from transform only after customization, only when checkRequiredFields is true, and
	 * only when the target is non-null. Its body performs no checks, so nothing is rejected here
	 * for this type.
	 */
	private void checkRequiredFields(HCIConnection target) {

	}

	/**
	 * The four arguments sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues
	 * are passed unchanged to every child transform call, so the whole object tree is converted
	 * with the same settings. Each cast on a child result assumes the looked-up transformer
	 * returns the same type it was given.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source short-circuits: no target is built, no child transformer is looked up and
		// callCustomization is not called.
		if(source == null) {
			return null;
		}
		
		// The source is only read; every value is written into this new instance. Fields whose
		// isSet check fails are not written, so they keep whatever HCIConnection's constructor
		// leaves in them.
		HCIConnection target = new HCIConnection();
		
		// element: arr
		if (source.isSetArr()) {
			// The lookup uses getClass() of the source value rather than the declared type, so a
			// subclass instance is routed to the transformer registered for that subclass. Version
			// and extension come from the target variant only.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: conStatus
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: dep
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: eco
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: ecoCmpL
		if (source.isSetEcoCmpL()) {
			// Lists are rebuilt rather than reused: a new wrapper is filled and then set on the
			// target. If the source list has item entries, those are read; otherwise the
			// field-specific getEcoCmpLItem collection is read instead. Both branches add to item,
			// so the target always carries its elements in item.
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				for(HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that convert to null are skipped, so the target list can be shorter
					// than the source. For example, three source elements with one null result
					// give a target list of two.
					if(item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
				
			} else {
				// Fallback path, taken only when isSetItem is false on the source list.
				for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
				
			}
			target.setEcoCmpL(ecoCmpL);
		}

		// element: freq
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: freqRT
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: msgL
		if (source.isSetMsgL()) {
			// Messages follow the same rebuild rule as ecoCmpL: item is read when set, otherwise
			// getMsgLItem, and null results are dropped.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
				
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
				
			}
			target.setMsgL(msgL);
		}

		// element: ovwTrfRefL
		if (source.isSetOvwTrfRefL()) {
			// Tariff references use the same two-source rebuild, and the target list holds only
			// non-null converted references.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
				
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
				
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// element: parConL
		if (source.isSetParConL()) {
			// Each parallel connection is itself an HCIConnection, so its converter is looked up
			// through the registry by its runtime class, just like the other list elements.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for(HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
				
			} else {
				for(HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
				
			}
			target.setParConL(parConL);
		}

		// element: recon
		if (source.isSetRecon()) {
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: reliability
		if (source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: sDays
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: secL
		if (source.isSetSecL()) {
			// Sections are converted one by one in source order, and the order is kept in the
			// target because elements are appended as they are produced.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for(HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
				
			} else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
				
			}
			target.setSecL(secL);
		}

		// element: tcocXL
		if (source.isSetTcocXL()) {
			// Unlike the other lists, these elements are not converted. addAll puts the same
			// element references into the new wrapper, so source and target share the element
			// objects while the list objects differ.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
				
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				
			}
			target.setTcocXL(tcocXL);
		}

		// element: trfRes
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: userL
		if (source.isSetUserL()) {
			// Users follow the same rebuild rule: item is read if set, otherwise getUserLItem, and
			// null conversions are left out.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
				
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
				
			}
			target.setUserL(userL);
		}

		// element: viaL
		if (source.isSetViaL()) {
			// Via stops are converted with the same per-element lookup as dep and arr, but null
			// results are filtered out here instead of being set.
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem()) {
				for(HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaL.getItem().add(item);
					}
				}
				
			} else {
				for(HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaL.getItem().add(item);
					}
				}
				
			}
			target.setViaL(viaL);
		}

		// element: badSecRefX
		if (source.isSetBadSecRefX()) {
			// From here on, plain values are copied straight across without a transformer lookup.
			// Enum-typed fields such as conSubscr and err are the exception and still go through
			// the registry.
			target.setBadSecRefX(source.getBadSecRefX());
		}

		// element: chg
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}

		// element: cid
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}

		// element: cksum
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}

		// element: cksumDti
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}

		// element: cksumSave
		if (source.isSetCksumSave()) {
			target.setCksumSave(source.getCksumSave());
		}

		// element: conSubscrDefault
		if(copyDefaultValues) {
			// Default fields have no isSet guard, so they are always written. With
			// copyDefaultValues the source's default is kept; otherwise a fixed constant replaces
			// it.
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			// Without copying, the subscription default becomes U whatever the source held.
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// element: conSubscr
		if (source.isSetConSubscr()) {
			// The enum value is routed through the registry like an object, so a variant-specific
			// mapping of subscription states can apply.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// element: distDefault
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// Without copying, the distance default is reset to 0 even if the source carried
			// another default.
			target.setDistDefault(0);
		}
		// element: dist
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// element: dur
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// element: durR
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}

		// element: durS
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		// element: ecoEntryUrl
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// element: errDefault
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// Without copying, the error default becomes OK. The explicit err value below is still
			// copied if set, so err and errDefault can differ in the target.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		// element: err
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: hasAltDefault
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// All boolean default fields reset to false when defaults are not copied.
			target.setHasAltDefault(false);
		}
		// element: hasAlt
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		// element: hasImpRemDefault
		if(copyDefaultValues) {
			target.setHasImpRemDefault(source.getHasImpRemDefault());
		} else {
			target.setHasImpRemDefault(false);
		}
		// element: hasImpRem
		if (source.isSetHasImpRem()) {
			target.setHasImpRem(source.isHasImpRem());
		}

		// element: hasIndividualChangeTimesDefault
		if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		// element: hasIndividualChangeTimes
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		// element: intvlSubscrDefault
		if(copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			// Without copying, the interval subscription default is U, the same constant used for
			// conSubscrDefault.
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		// element: intvlSubscr
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: isAltDefault
		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		// element: isAlt
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		// element: isNotRdblDefault
		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		// element: isNotRdbl
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		// element: isPrefDefault
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		// element: isPref
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// element: originTypeDefault
		if(copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// Without copying, the origin type default becomes INITIAL.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		// element: originType
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: recStateDefault
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// Without copying, the reconstruction state default becomes U.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		// element: recState
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// element: useableTimeDefault
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// Without copying, the usable-time default is set to -1, unlike distDefault, which
			// resets to 0.
			target.setUseableTimeDefault(-1);
		}
		// element: useableTime
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook sees both the untouched source and the filled target and may
		// return a different object or null. The result is reassigned, which is why the next check
		// tests target for null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so it inspects whatever object the hook returned,
		// and it is skipped when that object is null.
		if (checkRequiredFields && target != null) {
			
			checkRequiredFields(target);
			
		}

		// Null is returned in two cases: the source was null, or the customization hook returned
		// null.
		return target;
	}
}
