/*
 * Converts an HCIConnection from one HCIVariant to another by building a fresh HCIConnection and
 * copying across each field that is set on the source. Nested objects and enum-valued fields go
 * through getTransformerFor, keyed by the value's runtime class and the target variant's version
 * and extension, so each child is converted by its own transformer with the same two flags. List
 * fields are rebuilt into new list wrappers, and items whose transformer returns null are dropped.
 * Default-value fields are either copied from the source or reset to fixed constants, depending on
 * copyDefaultValues. After every field is handled, callCustomization may replace the target, and
 * only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_25DB_R20_08_B extends HCITransformer< HCIConnection > {
	/**
	 * Protected, so instances come from within the package or from subclasses; the registry is
	 * passed unchanged to the HCITransformer base.
	 */
	protected HCIConnectionTransformerV1_25DB_R20_08_B( final HCIRegistry registries ) {
		super( registries );
	}

	/**
	 * Called at the end of transform only when the checkRequiredFields flag is true and the target
	 * is non-null. The body is empty, so the flag adds no check for this type itself, though
	 * transform still passes it to every nested transformer.
	 */
	private void checkRequiredFields( final HCIConnection target ) {

	};

	/**
	 * The source is only read; each result is a new HCIConnection or null. Both boolean flags are
	 * passed unchanged to every nested transform call, so one choice applies to the whole object
	 * tree.
	 */
	@Override
	public HCIConnection transform(
	  final @Nullable HCIConnection source,
	  final @Nonnull  HCIVariant sourceVariant,
	  final @Nonnull  HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
		// A null source yields null. Nested transformers can return null in the same way, which is
		// why the list loops below test each item before adding it.
		if (source == null) return null;
		// The target starts empty and only set source fields are copied, so a field left unset on
		// the source stays unset on the target.
		HCIConnection target = new HCIConnection();



			// The lookup uses the runtime class of the value, not the declared field type, so a
			// subclass instance gets its own transformer. The result is then cast back to the
			// field's declared type.
			if ( source.isSetATrnCmpSX() ) {
				target.setATrnCmpSX( (HCITrainComposition) getTransformerFor( source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			// Arrival and departure share the type HCIJourneyStop, but each does its own lookup
			// from its own runtime class.
			if ( source.isSetArr() ) {
				target.setArr( (HCIJourneyStop) getTransformerFor( source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( source.isSetConStatus() ) {
				target.setConStatus( (HCIConnectionStatus) getTransformerFor( source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( source.isSetDTrnCmpSX() ) {
				target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor( source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( source.isSetDbReiseplanStorageData() ) {
				target.setDbReiseplanStorageData( (HCIDBReiseplanStorageData) getTransformerFor( source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( source.isSetDep() ) {
				target.setDep( (HCIJourneyStop) getTransformerFor( source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( source.isSetEco() ) {
				target.setEco( (HCIEco) getTransformerFor( source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( source.isSetFreq() ) {
				target.setFreq( (HCIJourneyFreq) getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( source.isSetFreqRT() ) {
				target.setFreqRT( (HCIJourneyFreq) getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			// The source wrapper may hold its entries in one of two lists. If getItem is set it is
			// read; otherwise getMsgLItem is read. In both cases the converted entries go into
			// getItem of the new wrapper. Example: three source messages, one of which transforms
			// to null, give a target list of two.
			if ( source.isSetMsgL() ) {
				// A new wrapper is created so the target never shares the source's list object. It
				// is set on the target even if every entry was dropped.
				final HCIListHCIMessage msgL = new HCIListHCIMessage();
				if ( source.getMsgL().isSetItem() ) {
					for ( final HCIMessage iter : source.getMsgL().getItem() ) {
						final HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if ( item != null ) {
							msgL.getItem().add( item );
						}
					}
				} else {
					for ( final HCIMessage iter : source.getMsgL().getMsgLItem() ) {
						final HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if ( item != null ) {
							msgL.getItem().add( item );
						}
					}
				}
				target.setMsgL( msgL );
			}
			// Tariff references follow the same two-list rule as messages: getItem when it is set,
			// otherwise getOvwTrfRefLItem, always written into getItem.
			if ( source.isSetOvwTrfRefL() ) {
				final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				if ( source.getOvwTrfRefL().isSetItem() ) {
					for ( final HCITariffRef iter : source.getOvwTrfRefL().getItem() ) {
						final HCITariffRef item = (HCITariffRef) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if ( item != null ) {
							ovwTrfRefL.getItem().add( item );
						}
					}
				} else {
					for ( final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() ) {
						final HCITariffRef item = (HCITariffRef) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if ( item != null ) {
							ovwTrfRefL.getItem().add( item );
						}
					}
				}
				target.setOvwTrfRefL( ovwTrfRefL );
			}
			// Entries are themselves HCIConnection objects, so the lookup can return a transformer
			// for this same type. Conversion then recurses once per nesting level of parallel
			// connections.
			if ( source.isSetParConL() ) {
				final HCIListHCIConnection parConL = new HCIListHCIConnection();
				// Same two-list rule as above: getItem if it is set, otherwise getParConLItem.
				if ( source.getParConL().isSetItem() ) {
					for ( final HCIConnection iter : source.getParConL().getItem() ) {
						final HCIConnection item = (HCIConnection) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if ( item != null ) {
							parConL.getItem().add( item );
						}
					}
				} else {
					for ( final HCIConnection iter : source.getParConL().getParConLItem() ) {
						final HCIConnection item = (HCIConnection) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if ( item != null ) {
							parConL.getItem().add( item );
						}
					}
				}
				target.setParConL( parConL );
			}
			if ( source.isSetSDays() ) {
				target.setSDays( (HCIServiceDays) getTransformerFor( source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			// Sections follow the same pattern: getItem or else getSecLItem, with entries that
			// convert to null left out of the target list.
			if ( source.isSetSecL() ) {
				final HCIListHCIConSection secL = new HCIListHCIConSection();
				if ( source.getSecL().isSetItem() ) {
					for ( final HCIConSection iter : source.getSecL().getItem() ) {
						final HCIConSection item = (HCIConSection) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if ( item != null ) {
							secL.getItem().add( item );
						}
					}
				} else {
					for ( final HCIConSection iter : source.getSecL().getSecLItem() ) {
						final HCIConSection item = (HCIConSection) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if ( item != null ) {
							secL.getItem().add( item );
						}
					}
				}
				target.setSecL( secL );
			}
			if ( source.isSetSotCtxt() ) {
				target.setSotCtxt( (HCISOTContext) getTransformerFor( source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( source.isSetTrfRes() ) {
				target.setTrfRes( (HCITariffResult) getTransformerFor( source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			// Users follow the same pattern: getItem or else getUserLItem, with entries that
			// convert to null left out.
			if ( source.isSetUserL() ) {
				final HCIListHCIUser userL = new HCIListHCIUser();
				if ( source.getUserL().isSetItem() ) {
					for ( final HCIUser iter : source.getUserL().getItem() ) {
						final HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if ( item != null ) {
							userL.getItem().add( item );
						}
					}
				} else {
					for ( final HCIUser iter : source.getUserL().getUserLItem() ) {
						final HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if ( item != null ) {
							userL.getItem().add( item );
						}
					}
				}
				target.setUserL( userL );
			}
			// Plain values such as this one and the fields up to cksumDti are assigned directly
			// with no transformer lookup.
			if ( source.isSetBadSecRefX() ) {
				target.setBadSecRefX( source.getBadSecRefX() );
			}
			if ( source.isSetChg() ) {
				target.setChg( source.getChg() );
			}
			if ( source.isSetCid() ) {
				target.setCid( source.getCid() );
			}
			if ( source.isSetCksum() ) {
				target.setCksum( source.getCksum() );
			}
			if ( source.isSetCksumDti() ) {
				target.setCksumDti( source.getCksumDti() );
			}
			// Each default field is written whether or not the matching value is set. With
			// copyDefaultValues true, the source's default is copied; otherwise a fixed constant
			// is used, here HCIConSubscriptionState.U.
			if ( copyDefaultValues )  {
		    target.setConSubscrDefault( source.getConSubscrDefault() );
			} else {
		    target.setConSubscrDefault( HCIConSubscriptionState.U );
			}
			// This enum-typed value goes through a transformer lookup by its runtime class, like
			// the nested objects above, rather than being assigned directly.
			if ( source.isSetConSubscr() ) {
				target.setConSubscr( (HCIConSubscriptionState) getTransformerFor( source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( source.isSetCtxRecon() ) {
				target.setCtxRecon( source.getCtxRecon() );
			}
			if ( source.isSetDate() ) {
				target.setDate( source.getDate() );
			}
			// The numeric default for dist resets to 0 when defaults are not copied.
			if ( copyDefaultValues )  {
		    target.setDistDefault( source.getDistDefault() );
			} else {
		    target.setDistDefault( 0 );
			}
			if ( source.isSetDist() ) {
				target.setDist( source.getDist() );
			}
			if ( source.isSetDur() ) {
				target.setDur( source.getDur() );
			}
			if ( source.isSetEcoEntryUrl() ) {
				target.setEcoEntryUrl( source.getEcoEntryUrl() );
			}
			// Unlike the other enum defaults, which reset to U, the error default resets to
			// HCIConnectionErrorType.OK.
			if ( copyDefaultValues )  {
		    target.setErrDefault( source.getErrDefault() );
			} else {
		    target.setErrDefault( HCIConnectionErrorType.OK );
			}
			if ( source.isSetErr() ) {
				target.setErr( (HCIConnectionErrorType) getTransformerFor( source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			// Boolean defaults reset to false. The matching values are read through isX getters,
			// such as isHasAlt, rather than getX.
			if ( copyDefaultValues )  {
		    target.setHasAltDefault( source.getHasAltDefault() );
			} else {
		    target.setHasAltDefault( false );
			}
			if ( source.isSetHasAlt() ) {
				target.setHasAlt( source.isHasAlt() );
			}
			if ( copyDefaultValues )  {
		    target.setHasIndividualChangeTimesDefault( source.getHasIndividualChangeTimesDefault() );
			} else {
		    target.setHasIndividualChangeTimesDefault( false );
			}
			if ( source.isSetHasIndividualChangeTimes() ) {
				target.setHasIndividualChangeTimes( source.isHasIndividualChangeTimes() );
			}
			// The interval-subscription default resets to U, and a set value goes through a
			// transformer lookup like conSubscr.
			if ( copyDefaultValues )  {
		    target.setIntvlSubscrDefault( source.getIntvlSubscrDefault() );
			} else {
		    target.setIntvlSubscrDefault( HCIIntvlSubscriptionState.U );
			}
			if ( source.isSetIntvlSubscr() ) {
				target.setIntvlSubscr( (HCIIntvlSubscriptionState) getTransformerFor( source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( copyDefaultValues )  {
		    target.setIsAltDefault( source.getIsAltDefault() );
			} else {
		    target.setIsAltDefault( false );
			}
			if ( source.isSetIsAlt() ) {
				target.setIsAlt( source.isIsAlt() );
			}
			if ( copyDefaultValues )  {
		    target.setIsNotRdblDefault( source.getIsNotRdblDefault() );
			} else {
		    target.setIsNotRdblDefault( false );
			}
			if ( source.isSetIsNotRdbl() ) {
				target.setIsNotRdbl( source.isIsNotRdbl() );
			}
			if ( copyDefaultValues )  {
		    target.setIsPrefDefault( source.getIsPrefDefault() );
			} else {
		    target.setIsPrefDefault( false );
			}
			if ( source.isSetIsPref() ) {
				target.setIsPref( source.isIsPref() );
			}
			if ( copyDefaultValues )  {
		    target.setIsSotConDefault( source.getIsSotConDefault() );
			} else {
		    target.setIsSotConDefault( false );
			}
			if ( source.isSetIsSotCon() ) {
				target.setIsSotCon( source.isIsSotCon() );
			}
			// The reconstruction, reservation-recommendation and reservation-state defaults all
			// reset to their enum's U constant, and set values are converted through transformers.
			if ( copyDefaultValues )  {
		    target.setRecStateDefault( source.getRecStateDefault() );
			} else {
		    target.setRecStateDefault( HCIReconstructionState.U );
			}
			if ( source.isSetRecState() ) {
				target.setRecState( (HCIReconstructionState) getTransformerFor( source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( copyDefaultValues )  {
		    target.setResRecommendationDefault( source.getResRecommendationDefault() );
			} else {
		    target.setResRecommendationDefault( HCIReservationRecommendation.U );
			}
			if ( source.isSetResRecommendation() ) {
				target.setResRecommendation( (HCIReservationRecommendation) getTransformerFor( source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( copyDefaultValues )  {
		    target.setResStateDefault( source.getResStateDefault() );
			} else {
		    target.setResStateDefault( HCIReservationState.U );
			}
			if ( source.isSetResState() ) {
				target.setResState( (HCIReservationState) getTransformerFor( source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
			}
			if ( copyDefaultValues )  {
		    target.setShowARSLinkDefault( source.getShowARSLinkDefault() );
			} else {
		    target.setShowARSLinkDefault( false );
			}
			if ( source.isSetShowARSLink() ) {
				target.setShowARSLink( source.isShowARSLink() );
			}
			// The sotRating default resets to 0, the same as dist.
			if ( copyDefaultValues )  {
		    target.setSotRatingDefault( source.getSotRatingDefault() );
			} else {
		    target.setSotRatingDefault( 0 );
			}
			if ( source.isSetSotRating() ) {
				target.setSotRating( source.getSotRating() );
			}
			// The useableTime default resets to -1, unlike the 0 used for dist and sotRating.
			// Example: with copyDefaultValues false, a source whose useableTime default is 5
			// yields a target default of -1, while a set useableTime value is still copied below.
			if ( copyDefaultValues )  {
		    target.setUseableTimeDefault( source.getUseableTimeDefault() );
			} else {
		    target.setUseableTimeDefault( -1 );
			}
			if ( source.isSetUseableTime() ) {
				target.setUseableTime( source.getUseableTime() );
			}
			// callCustomization receives both the source and the fully populated target along with
			// the flags. Its return value replaces the target and is cast back to HCIConnection,
			// and it may be null, which the next check allows for.
			target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees the object that will actually be
		// returned. It is skipped when customization returned null.
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields( target );
		}
		// The result is null if either the source was null or customization returned null;
		// otherwise it is the populated target.
		return target;
		}
}
