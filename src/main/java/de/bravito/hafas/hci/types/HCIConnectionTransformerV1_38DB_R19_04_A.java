/*
 * Converts an HCIConnection from one HCI variant to another by building a new HCIConnection and
 * copying each field that is set in the source. Nested objects, enum-typed fields and most list
 * elements are passed to the transformer that getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension. Plain values are assigned directly. Each
 * default-value field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are filled, callCustomization produces the object that is
 * returned, and the required-field check runs only when requested and that object is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_38DB_R19_04_A extends
		HCITransformer<HCIConnection> {
	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registry
	 * is passed unchanged to the HCITransformer constructor.
	 */
	protected HCIConnectionTransformerV1_38DB_R19_04_A(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Called at the end of transform only when checkRequiredFields is true and the customized
	 * target is non-null; its body is empty, so the call does not change the result.
	 */
	private void checkRequiredFields(HCIConnection source) {
	}

	/**
	 * The flags checkRequiredFields and copyDefaultValues are passed unchanged to every nested
	 * transform, so the whole object tree is handled with the same settings.
	 */
	@Override
	public HCIConnection transform(@Nullable
	HCIConnection source, @Nonnull
	HCIVariant sourceVariant, @Nonnull
	HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives null right away: no target is built, and neither callCustomization
		// nor checkRequiredFields runs.
		if (source == null) {
			return null;
		}
		// Starts from a new object, so a field not set in the source keeps whatever value the
		// HCIConnection constructor gives it, except the default-value fields, which are always
		// assigned further down.
		HCIConnection target = new HCIConnection();
		// Nested object pattern: the transformer is chosen by the runtime class of the value, not
		// the declared field type, and the result is cast back to the field type; a null result
		// from transform is stored as null.
		if (source.isSetATrnCmpSX()) {
			target
					.setATrnCmpSX(((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source
							.getATrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getATrnCmpSX(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		// arr and dep share the HCIJourneyStop type, so both go through the same transformer
		// lookup but are stored in separate fields.
		if (source.isSetArr()) {
			target
					.setArr(((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							source.getArr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetConStatus()) {
			target
					.setConStatus(((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(
							source.getConStatus().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getConStatus(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetDTrnCmpSX()) {
			target
					.setDTrnCmpSX(((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
							source.getDTrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getDTrnCmpSX(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor(
					source.getDbReiseplanStorageData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDbReiseplanStorageData(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		if (source.isSetDep()) {
			target
					.setDep(((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							source.getDep().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetEco()) {
			target
					.setEco(((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(
							source.getEco().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		// List pattern: if the source list's item collection is set it is read, otherwise the
		// field-specific item collection is read. Transformed elements always go into getItem of
		// the new list. Elements whose transform returns null are dropped, so three source entries
		// with one null result give a target list of two.
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco listForDataEcoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco i : source.getEcoCmpL().getItem()) {
					HCIEco e = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(
							i.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(i,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (e != null) {
						listForDataEcoCmpL.getItem().add(e);
					}
					;
				}
			} else {
				for (HCIEco i : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco e = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(
							i.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(i,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (e != null) {
						listForDataEcoCmpL.getItem().add(e);
					}
					;
				}
			}
			// The new list is set whenever the source list is set, even if no elements were added,
			// so the target never loses the fact that the list was present.
			target.setEcoCmpL(listForDataEcoCmpL);
		}
		if (source.isSetFreq()) {
			target
					.setFreq(((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
							source.getFreq().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetFreqRT()) {
			target
					.setFreqRT(((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
							source.getFreqRT().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		// Same item-or-alternate-collection reading and null filtering as the eco list, applied to
		// message elements.
		if (source.isSetMsgL()) {
			HCIListHCIMessage listForDataMsgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage i : source.getMsgL().getItem()) {
					HCIMessage e = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							i.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(i,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (e != null) {
						listForDataMsgL.getItem().add(e);
					}
					;
				}
			} else {
				for (HCIMessage i : source.getMsgL().getMsgLItem()) {
					HCIMessage e = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							i.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(i,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (e != null) {
						listForDataMsgL.getItem().add(e);
					}
					;
				}
			}
			target.setMsgL(listForDataMsgL);
		}
		// Tariff references follow the same list pattern; each element gets its own transformer
		// lookup, so mixed runtime classes in one list are each handled by their own transformer.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef listForDataOvwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef i : source.getOvwTrfRefL().getItem()) {
					HCITariffRef e = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
							i.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(i,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (e != null) {
						listForDataOvwTrfRefL.getItem().add(e);
					}
					;
				}
			} else {
				for (HCITariffRef i : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef e = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
							i.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(i,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (e != null) {
						listForDataOvwTrfRefL.getItem().add(e);
					}
					;
				}
			}
			target.setOvwTrfRefL(listForDataOvwTrfRefL);
		}
		// Each element is itself an HCIConnection, looked up and transformed like the other list
		// entries, so parallel connections nested in this one are converted with the same flags.
		if (source.isSetParConL()) {
			HCIListHCIConnection listForDataParConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection i : source.getParConL().getItem()) {
					HCIConnection e = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(
							i.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(i,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (e != null) {
						listForDataParConL.getItem().add(e);
					}
					;
				}
			} else {
				for (HCIConnection i : source.getParConL().getParConLItem()) {
					HCIConnection e = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(
							i.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(i,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (e != null) {
						listForDataParConL.getItem().add(e);
					}
					;
				}
			}
			target.setParConL(listForDataParConL);
		}
		// Reconstruction, reliability and service-day data are single nested objects and follow
		// the same lookup-transform-cast pattern as the departure and arrival stops.
		if (source.isSetRecon()) {
			target
					.setRecon(((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							source.getRecon().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getRecon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetReliability()) {
			target
					.setReliability(((de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(
							source.getReliability().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getReliability(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetSDays()) {
			target
					.setSDays(((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
							source.getSDays().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getSDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		// Sections use the list pattern too; their order in the target matches the source order,
		// minus any elements whose transform returned null.
		if (source.isSetSecL()) {
			HCIListHCIConSection listForDataSecL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection i : source.getSecL().getItem()) {
					HCIConSection e = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
							i.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(i,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (e != null) {
						listForDataSecL.getItem().add(e);
					}
					;
				}
			} else {
				for (HCIConSection i : source.getSecL().getSecLItem()) {
					HCIConSection e = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
							i.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(i,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (e != null) {
						listForDataSecL.getItem().add(e);
					}
					;
				}
			}
			target.setSecL(listForDataSecL);
		}
		if (source.isSetSotCtxt()) {
			target
					.setSotCtxt(((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(
							source.getSotCtxt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		// Unlike the other lists, these elements are added without being transformed, so the
		// target list holds the same element objects as the source and a change made through one
		// list is seen through the other.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC listForDataTcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				(listForDataTcocXL.getItem()).addAll(source.getTcocXL()
						.getItem());
			} else {
				(listForDataTcocXL.getItem()).addAll(source.getTcocXL()
						.getTcocXLItem());
			}
			target.setTcocXL(listForDataTcocXL);
		}
		// The tariff result is a single nested object, handled with the usual lookup, transform
		// and cast.
		if (source.isSetTrfRes()) {
			target
					.setTrfRes(((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(
							source.getTrfRes().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source
							.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		// User entries use the list pattern, with null results left out of the target list.
		if (source.isSetUserL()) {
			HCIListHCIUser listForDataUserL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser i : source.getUserL().getItem()) {
					HCIUser e = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
							i.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(i,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (e != null) {
						listForDataUserL.getItem().add(e);
					}
					;
				}
			} else {
				for (HCIUser i : source.getUserL().getUserLItem()) {
					HCIUser e = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
							i.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(i,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (e != null) {
						listForDataUserL.getItem().add(e);
					}
					;
				}
			}
			target.setUserL(listForDataUserL);
		}
		// Plain values from here on are assigned directly without a transformer; for object values
		// this stores the same reference in the target.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX( source.getBadSecRefX() );
		}
		if (source.isSetChg()) {
			target.setChg( source.getChg() );
		}
		if (source.isSetCid()) {
			target.setCid( source.getCid() );
		}
		if (source.isSetCksum()) {
			target.setCksum( source.getCksum() );
		}
		if (source.isSetCksumDti()) {
			target.setCksumDti( source.getCksumDti() );
		}
		// Default-value pattern: the default setter is called on every run, whether or not the
		// matching field is set. With copyDefaultValues true the source's default is carried over;
		// with false it is reset, here to U, even if the source default was something else.
		if (copyDefaultValues) {
			target.setConSubscrDefault( source.getConSubscrDefault() );
		} else {
			target.setConSubscrDefault( HCIConSubscriptionState.U );
		}
		// Enum-typed fields also go through a transformer found by the value's class, so a mapping
		// between variants can be applied to enum constants as well as to objects.
		if (source.isSetConSubscr()) {
			target.setConSubscr( ((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(
					source.getConSubscr().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getConSubscr(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)) );
		}
		if (source.isSetDate()) {
			target.setDate( source.getDate() );
		}
		// When defaults are not copied, the distance default becomes 0; the distance itself is
		// copied only if set in the source.
		if (copyDefaultValues) {
			target.setDistDefault( source.getDistDefault() );
		} else {
			target.setDistDefault( 0 );
		}
		if (source.isSetDist()) {
			target.setDist( source.getDist() );
		}
		if (source.isSetDur()) {
			target.setDur( source.getDur() );
		}
		if (source.isSetDurR()) {
			target.setDurR( source.getDurR() );
		}
		if (source.isSetDurS()) {
			target.setDurS( source.getDurS() );
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl( source.getEcoEntryUrl() );
		}
		// The error default resets to OK when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setErrDefault( source.getErrDefault() );
		} else {
			target.setErrDefault( HCIConnectionErrorType.OK );
		}
		// The error value is an enum, so it is transformed and cast like the other enum fields
		// rather than assigned directly.
		if (source.isSetErr()) {
			target.setErr( ((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(
					source.getErr().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)) );
		}
		// Boolean defaults reset to false when not copied; the boolean values themselves are read
		// through the is-prefixed getters and copied only when set.
		if (copyDefaultValues) {
			target.setHasAltDefault( source.getHasAltDefault() );
		} else {
			target.setHasAltDefault( false );
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt( source.isHasAlt() );
		}
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault( source.getHasIndividualChangeTimesDefault() );
		} else {
			target.setHasIndividualChangeTimesDefault( false );
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes( source.isHasIndividualChangeTimes() );
		}
		// The interval subscription default resets to U, and a set interval subscription state is
		// passed through its own transformer.
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault( source.getIntvlSubscrDefault() );
		} else {
			target.setIntvlSubscrDefault( HCIIntvlSubscriptionState.U );
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr( ((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(
					source.getIntvlSubscr().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getIntvlSubscr(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)) );
		}
		if (copyDefaultValues) {
			target.setIsAltDefault( source.getIsAltDefault() );
		} else {
			target.setIsAltDefault( false );
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt( source.isIsAlt() );
		}
		if (copyDefaultValues) {
			target.setIsNotRdblDefault( source.getIsNotRdblDefault() );
		} else {
			target.setIsNotRdblDefault( false );
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl( source.isIsNotRdbl() );
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault( source.getIsPrefDefault() );
		} else {
			target.setIsPrefDefault( false );
		}
		if (source.isSetIsPref()) {
			target.setIsPref( source.isIsPref() );
		}
		if (copyDefaultValues) {
			target.setIsSotConDefault( source.getIsSotConDefault() );
		} else {
			target.setIsSotConDefault( false );
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon( source.isIsSotCon() );
		}
		// The origin type default resets to INITIAL rather than U.
		if (copyDefaultValues) {
			target.setOriginTypeDefault( source.getOriginTypeDefault() );
		} else {
			target.setOriginTypeDefault( HCIConnectionOriginType.INITIAL );
		}
		if (source.isSetOriginType()) {
			target.setOriginType( ((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(
					source.getOriginType().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getOriginType(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)) );
		}
		// The reconstruction state, reservation recommendation and reservation state defaults each
		// reset to U, and each set value goes through its enum transformer.
		if (copyDefaultValues) {
			target.setRecStateDefault( source.getRecStateDefault() );
		} else {
			target.setRecStateDefault( HCIReconstructionState.U );
		}
		if (source.isSetRecState()) {
			target.setRecState( ((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(
					source.getRecState().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRecState(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)) );
		}
		if (copyDefaultValues) {
			target.setResRecommendationDefault( source.getResRecommendationDefault() );
		} else {
			target.setResRecommendationDefault( HCIReservationRecommendation.U );
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation( ((de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(
					source.getResRecommendation().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResRecommendation(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)) );
		}
		if (copyDefaultValues) {
			target.setResStateDefault( source.getResStateDefault() );
		} else {
			target.setResStateDefault( HCIReservationState.U );
		}
		if (source.isSetResState()) {
			target.setResState( ((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(
					source.getResState().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResState(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)) );
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault( source.getShowARSLinkDefault() );
		} else {
			target.setShowARSLinkDefault( false );
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink( source.isShowARSLink() );
		}
		// The sot rating default resets to 0; the rating is copied as a plain value.
		if (copyDefaultValues) {
			target.setSotRatingDefault( source.getSotRatingDefault() );
		} else {
			target.setSotRatingDefault( 0 );
		}
		if (source.isSetSotRating()) {
			target.setSotRating( source.getSotRating() );
		}
		// The usable time default resets to -1 when not copied, unlike the 0 used for the other
		// numeric defaults.
		if (copyDefaultValues) {
			target.setUseableTimeDefault( source.getUseableTimeDefault() );
		} else {
			target.setUseableTimeDefault( -1 );
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime( source.getUseableTime() );
		}
		// Runs only after every field has been filled, so the customization hook sees the complete
		// target alongside the source; its return value, cast to HCIConnection, becomes the
		// result.
		target = (HCIConnection) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check covers a customization that returns null; in that case no check runs and
		// null is returned.
		if ((checkRequiredFields && (target != null))) {
			checkRequiredFields(target);
		}
		return target;
	}
}
