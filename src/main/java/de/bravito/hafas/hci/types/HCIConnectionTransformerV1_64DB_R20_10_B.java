/*
 * Builds a new HCIConnection for a target variant from a source connection, copying only the
 * fields the source reports as set. Nested objects and enum values each go through a transformer
 * looked up by their runtime class and the target variant's version and extension, and that
 * transformer gets the same variants and flags, so the whole tree is converted with one
 * configuration. List fields are rebuilt into the generic item list, and plain values are assigned
 * directly. Default-value holders are either carried over or reset to fixed values. The filled
 * target then passes through callCustomization, and only after that is the required-field check
 * applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIConnection} instances between HCI variants.
 */
public class HCIConnectionTransformerV1_64DB_R20_10_B
		extends
			HCITransformer<HCIConnection> {
	/**
	 * Protected, so instances are created from subclasses or from code in this package. The
	 * registry is only handed to the HCITransformer base, which owns it for the getTransformerFor
	 * lookups used below.
	 */
	protected HCIConnectionTransformerV1_64DB_R20_10_B(final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Called at the end of transform only when required-field checking was requested and the
	 * customized target is non-null. The body performs no checks, so it never rejects a
	 * connection.
	 */
	private void checkRequiredFields(final HCIConnection target) {
	}
	/**
	 * Each nested transformer is found by runtime class, so its result comes back untyped and is
	 * cast to the field's declared type. The annotation covers those casts. A transformer
	 * returning another type would fail with a ClassCastException at the matching setter line.
	 */
	@SuppressWarnings({"unchecked"})
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null straight away: no target is built, and neither the
		// customization hook nor the required-field check runs.
		if (source == null) {
			return null;
		}
		// A fresh instance, so the source is never modified. Each field below is written only when
		// its isSet check passes, so fields unset in the source stay as the new instance holds
		// them.
		HCIConnection target = new HCIConnection();
		// field ATrnCmpSX (HCITrainComposition)
		if (source.isSetATrnCmpSX()) {
			// The pattern for single nested objects: look up a transformer by the value's own
			// class plus the target version and extension, then transform with the unchanged
			// variants and flags. A subclass instance therefore gets its subclass's transformer.
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field Arr (HCIJourneyStop)
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field ConStatus (HCIConnectionStatus)
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field DTrnCmpSX (HCITrainComposition)
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field DbReiseplanStorageData (HCIDBReiseplanStorageData)
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field Dep (HCIJourneyStop)
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field DurFmt (HCITimeFormat)
		if (source.isSetDurFmt()) {
			target.setDurFmt((HCITimeFormat) getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field Eco (HCIEco)
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field EcoCmpL (HCIListHCIEco)
		if (source.isSetEcoCmpL()) {
			// The pattern for list fields: a new list is always created and set once the source
			// field is set, even if the source list is empty. Items are read from the generic item
			// list when that is set, otherwise from the field-specific list, but the target always
			// receives them in its generic item list.
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					// Each element gets its own lookup, so elements of different subclasses in one
					// list are handled by different transformers. A null result is dropped, not
					// kept as a gap. For example, three source elements where one transforms to
					// null leave two in the target.
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch, reached only when the generic item list is not set. Its
				// elements are converted exactly as in the branch above.
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}
		// field Freq (HCIJourneyFreq)
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field FreqRT (HCIJourneyFreq)
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field MsgL (HCIListHCIMessage)
		if (source.isSetMsgL()) {
			// Messages follow the same list rules: item list first, otherwise the field-specific
			// list, with null results skipped and order otherwise kept.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// field OvwTrfRefL (HCIListHCITariffRef)
		if (source.isSetOvwTrfRefL()) {
			// Tariff references use the same two-source list rebuild, and the result always lands
			// in the target's generic item list.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// field ParConL (HCIListHCIConnection)
		if (source.isSetParConL()) {
			// The elements here are themselves connections. Each one goes through the transformer
			// registered for its class, so nested connections are converted as deep as the source
			// nests them, with the same flags.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		// field Recon (HCIReconstruction)
		if (source.isSetRecon()) {
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field Reliability (HCIConnectionReliability)
		if (source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field SDays (HCIServiceDays)
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field SecL (HCIListHCIConSection)
		if (source.isSetSecL()) {
			// Sections use the same list rebuild. Dropping null results means the target may have
			// fewer sections than the source, with the remaining ones keeping their relative
			// order.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		// field SotCtxt (HCISOTContext)
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field TcocXL (HCIListHCITrainCompositionRefOC)
		if (source.isSetTcocXL()) {
			// Unlike the other lists, these elements get no transformer. addAll places the same
			// element references into the new list, so source and target share those objects.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// field TrfRes (HCITariffResult)
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field UserL (HCIListHCIUser)
		if (source.isSetUserL()) {
			// Users are rebuilt with the same item-list-first rule and null filtering as the other
			// transformed lists.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// field ViaL (HCIListHCIJourneyStop)
		if (source.isSetViaL()) {
			// Via stops use the same rebuild. Each stop is transformed by the class-based lookup
			// used for the Arr and Dep stops above.
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem()) {
				for (HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		// field BadSecRefX
		if (source.isSetBadSecRefX()) {
			// From here on, plain fields are copied by direct assignment with no transformer
			// lookup, each still guarded by its isSet check.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		// field CalBurned
		if (source.isSetCalBurned()) {
			target.setCalBurned(source.getCalBurned());
		}
		// field Chg
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		// field Cid
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// field Cksum
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		// field CksumDti
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}
		// field CksumSave
		if (source.isSetCksumSave()) {
			target.setCksumSave(source.getCksumSave());
		}
		// field ConSubscr (HCIConSubscriptionState)
		// <defltVal name="U"/>
		if (copyDefaultValues) {
			// The pattern for fields with a schema default: when copyDefaultValues is true, the
			// source's default holder is carried over. Otherwise it is reset to the value named in
			// the comment above, here U. For example, a source whose default holder differs from U
			// ends up with U in the target unless copying is requested.
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The actual value is handled separately from its default holder and is written only when
		// set in the source. An unset source value therefore leaves the target relying on
		// whichever default was just chosen.
		if (source.isSetConSubscr()) {
			// Enum-valued fields also go through a class-based transformer lookup instead of
			// direct assignment, so the target variant's transformer decides the resulting
			// constant.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field Date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// field Dist
		// <defltVal val="0"/>
		if (copyDefaultValues) {
			// Numeric default: with copying off, the default holder is reset to 0.
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// field Dur
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// field DurR
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}
		// field DurS
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		// field EcoEntryUrl
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// field Err (HCIConnectionErrorType)
		// <defltVal name="OK"/>
		if (copyDefaultValues) {
			// With copying off, the error default becomes OK. The value itself is then converted
			// through a transformer like the other enum fields.
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field HasAlt
		// <defltVal val="false"/>
		if (copyDefaultValues) {
			// Boolean defaults follow the same rule and reset to false when copying is off.
			// Boolean values are read through isX getters instead of getX.
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		// field HasIndividualChangeTimes
		// <defltVal val="false"/>
		if (copyDefaultValues) {
			// Same boolean default rule as above: carried over when copying, otherwise false.
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		// field IntvlSubscr (HCIIntvlSubscriptionState)
		// <defltVal name="U"/>
		if (copyDefaultValues) {
			// Subscription state default mirrors ConSubscr: U unless copying is requested. The
			// value is transformed by class lookup.
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field IsAlt
		// <defltVal val="false"/>
		if (copyDefaultValues) {
			// IsAlt, IsNotRdbl, IsPref and IsSotCon below all reset their default holders to false
			// when copying is off.
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		// field IsNotRdbl
		// <defltVal val="false"/>
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		// field IsPref
		// <defltVal val="false"/>
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// field IsSotCon
		// <defltVal val="false"/>
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		// field OriginType (HCIConnectionOriginType)
		// <defltVal name="INITIAL"/>
		if (copyDefaultValues) {
			// The origin type default resets to INITIAL instead of U. The set value is converted
			// through the enum's transformer.
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field PeriodTwinCid
		if (source.isSetPeriodTwinCid()) {
			target.setPeriodTwinCid(source.getPeriodTwinCid());
		}
		// field RecState (HCIReconstructionState)
		// <defltVal name="U"/>
		if (copyDefaultValues) {
			// Reconstruction state, reservation recommendation and reservation state below all
			// reset their default holders to U when copying is off.
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field ResRecommendation (HCIReservationRecommendation)
		// <defltVal name="U"/>
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field ResState (HCIReservationState)
		// <defltVal name="U"/>
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// field RetrySearch
		if (source.isSetRetrySearch()) {
			target.setRetrySearch(source.getRetrySearch());
		}
		// field ShowARSLink
		// <defltVal val="false"/>
		if (copyDefaultValues) {
			// Same boolean default handling: false unless the source's default holder is copied.
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// field SotRating
		// <defltVal val="0"/>
		if (copyDefaultValues) {
			// Rating default resets to 0 when copying is off, and the value is copied directly
			// when set.
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// field UseableTime
		// <defltVal val="-1"/>
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// This default resets to -1 rather than 0, so a target built without copying reports
			// -1 as its default when no value is set.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook sees both the source and the fully populated target and may
		// return a different object. Its result replaces target, so later steps and the caller see
		// only what it returns.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test means a customization that yields null skips the required-field check, and
		// that null is returned. The check always runs after customization, so it sees any changes
		// the hook made.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, or null when the source was null or the customization
		// produced null.
		return target;
	}
}
