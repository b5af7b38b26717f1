/*
 * Converts an HCIConnection from one HCI variant to another by building a new instance and filling
 * it one field at a time inside transform. An optional field is copied only when the source
 * reports it as set. Object and enum values go through the transformer that the inherited registry
 * lookup returns for the value's runtime class and the target version and extension. Plain values
 * are assigned exactly as their getter returns them. List fields are rebuilt into fresh wrapper
 * objects, and each paired default field is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. After every field is handled, callCustomization may
 * adjust or replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIConnection field by field from sourceVariant into targetVariant.
 * Nested objects and list items are handed to the transformer the registry returns for their
 * runtime class and the target version and extension, so each is converted for targetVariant rather than
 * copied as the same instance.
 */
public class HCIConnectionTransformerV1_52DB_R15_04_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry is passed straight to HCITransformer, which supplies getTransformerFor and
	 * callCustomization. This class declares no fields, so everything transform builds lives in
	 * local variables of a single call.
	 */
	protected HCIConnectionTransformerV1_52DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customization step
	 * returned a non-null target. The body performs no checks for this type.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * A null source yields null before any lookup happens. Otherwise the same sourceVariant,
	 * targetVariant and both flags are passed unchanged into every nested transform, so the whole
	 * object tree is converted under one set of settings. The returned value is whatever
	 * callCustomization hands back, which can be a different object or null.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Starting from a new object means any field skipped below keeps whatever HCIConnection
		// itself initialises it to. An unset source field is never written into the target as
		// null.
		HCIConnection target = new HCIConnection();
		if(source.isSetArr()) {
			// The transformer is chosen by the runtime class of the value, not the declared type,
			// so a subclass instance gets its own transformer. If the returned object is not an
			// HCIJourneyStop, the cast throws ClassCastException.
			target.setArr( (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		if(source.isSetConStatus()) {
			target.setConStatus( (de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		if(source.isSetDep()) {
			target.setDep( (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		if(source.isSetEco()) {
			target.setEco( (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		// Each list field gets a brand-new wrapper, so the target never shares a list object with
		// the source. Items that transform to null are dropped, so three source items with one
		// null result leave two in the target. A set wrapper with no items still gives the target
		// an empty wrapper.
		if(source.isSetEcoCmpL()) {
			de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
			// The wrapper can hold its entries in either of two accessors. getItem is read when it
			// is set, and the field-named item list is read otherwise. Both branches write into
			// the target's getItem, so the converted list always ends up in that one place.
			if(source.getEcoCmpL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			target.setEcoCmpL( ecoCmpL );
		}

		
		if(source.isSetFreq()) {
			target.setFreq( (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		if(source.isSetFreqRT()) {
			target.setFreqRT( (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		// Messages follow the same rebuild pattern: each item is converted by its own
		// runtime-class transformer, and null results are skipped.
		if(source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL( msgL );
		}

		
		// Tariff references are rebuilt the same way. Their order is kept, apart from gaps left by
		// items that converted to null.
		if(source.isSetOvwTrfRefL()) {
			de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL( ovwTrfRefL );
		}

		
		// Each parallel connection is itself an HCIConnection and goes through the registry lookup
		// again. The conversion therefore recurses through every nested level with the same
		// variants and flags.
		if(source.isSetParConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL( parConL );
		}

		
		if(source.isSetRecon()) {
			target.setRecon( (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		if(source.isSetReliability()) {
			target.setReliability( (de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		if(source.isSetSDays()) {
			target.setSDays( (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		// Sections are converted item by item. Any section whose transformer returns null is left
		// out of the target's section list.
		if(source.isSetSecL()) {
			de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL( secL );
		}

		
		if(source.isSetTcocXL()) {
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				// Unlike every other list here, these items are added as the same objects with no
				// per-item transformer, so source and target share the item instances and nothing
				// in them is converted for targetVariant.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				// The alternate item list is handled the same way: its objects are added directly,
				// without conversion.
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL( tcocXL );
		}

		
		if(source.isSetTrfRes()) {
			target.setTrfRes( (de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		// User entries are rebuilt into a new wrapper, converting each one and skipping null
		// results.
		if(source.isSetUserL()) {
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL( userL );
		}

		
		// Via stops use the same per-item conversion as the single arrival and departure stops
		// above.
		if(source.isSetViaL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if(source.getViaL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL( viaL );
		}

		
		// From here on, plain values are assigned directly with no transformer lookup. Whatever
		// the getter returns is stored in the target unchanged.
		if(source.isSetBadSecRefX()) {
			target.setBadSecRefX( source.getBadSecRefX() );
		}

		
		if(source.isSetChg()) {
			target.setChg( source.getChg() );
		}

		
		if(source.isSetCid()) {
			target.setCid( source.getCid() );
		}

		
		if(source.isSetCksum()) {
			target.setCksum( source.getCksum() );
		}

		
		if(source.isSetCksumDti()) {
			target.setCksumDti( source.getCksumDti() );
		}

		
		// The default is written whether or not the source field is set. When copyDefaultValues is
		// true, the source's default is carried over. When it is false, the target default is
		// forced to U, so a source default of anything else is lost.
		if(copyDefaultValues) {
			target.setConSubscrDefault( source.getConSubscrDefault() );
		} else {
			target.setConSubscrDefault( HCIConSubscriptionState.U );
		}
		
		// Although it is an enum-typed value, the subscription state still goes through a registry
		// transformer looked up by its runtime class.
		if(source.isSetConSubscr()) {
			target.setConSubscr( (de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		if(source.isSetDate()) {
			target.setDate( source.getDate() );
		}

		
		// With copyDefaultValues false, the distance default becomes 0 regardless of the source.
		// The set distance value itself is copied separately just below.
		if(copyDefaultValues) {
			target.setDistDefault( source.getDistDefault() );
		} else {
			target.setDistDefault( 0 );
		}
		
		if(source.isSetDist()) {
			target.setDist( source.getDist() );
		}

		
		if(source.isSetDur()) {
			target.setDur( source.getDur() );
		}

		
		if(source.isSetDurR()) {
			target.setDurR( source.getDurR() );
		}

		
		if(source.isSetDurS()) {
			target.setDurS( source.getDurS() );
		}

		
		if(source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl( source.getEcoEntryUrl() );
		}

		
		// When defaults are not copied, the error default is forced to OK, and any set error value
		// is then converted through its transformer.
		if(copyDefaultValues) {
			target.setErrDefault( source.getErrDefault() );
		} else {
			target.setErrDefault( HCIConnectionErrorType.OK );
		}
		
		if(source.isSetErr()) {
			target.setErr( (de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		// Boolean fields read their default through a getXDefault getter but read the actual value
		// through an isX getter. Both are copied only under the conditions shown.
		if(copyDefaultValues) {
			target.setHasAltDefault( source.getHasAltDefault() );
		} else {
			target.setHasAltDefault( false );
		}
		
		if(source.isSetHasAlt()) {
			target.setHasAlt( source.isHasAlt() );
		}

		
		if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault( source.getHasIndividualChangeTimesDefault() );
		} else {
			target.setHasIndividualChangeTimesDefault( false );
		}
		
		if(source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes( source.isHasIndividualChangeTimes() );
		}

		
		// Like the connection subscription default, the interval subscription default falls back
		// to U when defaults are not copied.
		if(copyDefaultValues) {
			target.setIntvlSubscrDefault( source.getIntvlSubscrDefault() );
		} else {
			target.setIntvlSubscrDefault( HCIIntvlSubscriptionState.U );
		}
		
		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr( (de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		// Each of the following boolean defaults falls back to false when copyDefaultValues is
		// false.
		if(copyDefaultValues) {
			target.setIsAltDefault( source.getIsAltDefault() );
		} else {
			target.setIsAltDefault( false );
		}
		
		if(source.isSetIsAlt()) {
			target.setIsAlt( source.isIsAlt() );
		}

		
		if(copyDefaultValues) {
			target.setIsNotRdblDefault( source.getIsNotRdblDefault() );
		} else {
			target.setIsNotRdblDefault( false );
		}
		
		if(source.isSetIsNotRdbl()) {
			target.setIsNotRdbl( source.isIsNotRdbl() );
		}

		
		if(copyDefaultValues) {
			target.setIsPrefDefault( source.getIsPrefDefault() );
		} else {
			target.setIsPrefDefault( false );
		}
		
		if(source.isSetIsPref()) {
			target.setIsPref( source.isIsPref() );
		}

		
		if(copyDefaultValues) {
			target.setIsSotConDefault( source.getIsSotConDefault() );
		} else {
			target.setIsSotConDefault( false );
		}
		
		if(source.isSetIsSotCon()) {
			target.setIsSotCon( source.isIsSotCon() );
		}

		
		// When defaults are not copied, the origin type default is reset to INITIAL, and any set
		// origin type is converted through the registry.
		if(copyDefaultValues) {
			target.setOriginTypeDefault( source.getOriginTypeDefault() );
		} else {
			target.setOriginTypeDefault( HCIConnectionOriginType.INITIAL );
		}
		
		if(source.isSetOriginType()) {
			target.setOriginType( (de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		// When defaults are not copied, the reconstruction state default is reset to U, the same
		// value used for the subscription state defaults.
		if(copyDefaultValues) {
			target.setRecStateDefault( source.getRecStateDefault() );
		} else {
			target.setRecStateDefault( HCIReconstructionState.U );
		}
		
		if(source.isSetRecState()) {
			target.setRecState( (de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		if(copyDefaultValues) {
			target.setShowARSLinkDefault( source.getShowARSLinkDefault() );
		} else {
			target.setShowARSLinkDefault( false );
		}
		
		if(source.isSetShowARSLink()) {
			target.setShowARSLink( source.isShowARSLink() );
		}

		
		// When defaults are not copied, the rating default is reset to 0, and a set rating is then
		// assigned as a plain value.
		if(copyDefaultValues) {
			target.setSotRatingDefault( source.getSotRatingDefault() );
		} else {
			target.setSotRatingDefault( 0 );
		}
		
		if(source.isSetSotRating()) {
			target.setSotRating( source.getSotRating() );
		}

		
		// With copyDefaultValues false, the default here is set to -1 rather than 0, unlike the
		// other numeric defaults in this method.
		if(copyDefaultValues) {
			target.setUseableTimeDefault( source.getUseableTimeDefault() );
		} else {
			target.setUseableTimeDefault( -1 );
		}
		
		if(source.isSetUseableTime()) {
			target.setUseableTime( source.getUseableTime() );
		}

		
		// Customization runs after every field is filled, so it sees the complete target. Its
		// return value replaces target and may be a different object or null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps the check from running on a target that customization discarded.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// A null is returned both for a null source and for a target that customization replaced
		// with null.
		return target;
	}

}
