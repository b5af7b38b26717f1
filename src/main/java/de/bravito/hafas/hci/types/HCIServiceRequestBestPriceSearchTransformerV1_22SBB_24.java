/*
 * Builds a new best-price-search request from a source request, shaped for a target client
 * variant. Each nested object and each list element goes to a transformer that is looked up by its
 * runtime class and by the target variant's version and extension. Scalar fields are copied only
 * when the source marks them as set. Each companion "Default" field is either taken from the
 * source or reset to a literal constant, depending on copyDefaultValues. A customization hook then
 * runs, and the required-field check runs last if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the request type through the generic parameter; transform is its only
 * public entry point, and the constructor is protected, so instances come from subclasses or from
 * code in the same package.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22SBB_24 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Creates a transformer for the given registry.
	 * 
	 * @param registries
	 *            The transformer registry containing all known transformers.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_22SBB_24(
			final HCIRegistry registries) {
		// The registry goes to the base class; transform later resolves nested transformers
		// through the inherited getTransformerFor rather than holding references itself.
		super(registries);
	}
	/**
	 * Does nothing, so at this level the checkRequiredFields flag has no effect here; the flag
	 * still matters because transform passes it on to every nested transformer call.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		// this type has no required fields
	}
	/**
	 * Transforms the given model object for the target variant.
	 * 
	 * @param source
	 *            The object that should be transformed
	 * @param sourceVariant
	 *            Information about the source clients HCI version and
	 *            extensions.
	 * @param targetVariant
	 *            Information about the target clients HCI version and
	 *            extensions.
	 * @param checkRequiredFields
	 *            Whether to check required fields at the end of the
	 *            transformation.
	 * @param copyDefaultValues
	 *            Whether to explicitly copy default values from source to
	 *            target.
	 * @return a transformed model object or null if {@code source} is null.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues
	) {
		// A null source maps straight to null before any lookup happens; nested element
		// transformers may return null the same way, and the list loops below drop such results.
		if(source == null) {
			return null;
		}
		// Starts from a fresh instance, so any field the source leaves unset also stays unset on
		// the target instead of inheriting anything from the source object.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// The ten list fields all follow this pattern: the source list holds its elements either
		// in the generic item collection or in a field-specific collection, and the code reads
		// whichever one isSetItem selects. The target always receives them in the generic item
		// collection. Elements whose transform returns null are skipped, so three source elements
		// with one mapped to null give a target list of two.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses each element's runtime class, so a subclass instance in the
					// list gets its own transformer; the version and extension come from the
					// target variant, never from the source.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
			// Fallback when the generic item collection is unset: elements come from the
			// field-specific collection, yet they still land in the target's generic item
			// collection.
			for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
			}
			// Assigned whenever the source list is marked set, even if no element survived, so a
			// set but empty source list yields a set, empty target list.
			target.setAntiViaLocL( antiViaLocL );
		}
		// Arrival locations reuse the HCILocation list type that departure and preferred locations
		// also use; only the source accessor for the field-specific collection differs.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
			for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					arrLocL.getItem().add(item);
				}
			}
			}
			target.setArrLocL( arrLocL );
		}
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
			for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					depLocL.getItem().add(item);
				}
			}
			}
			target.setDepLocL( depLocL );
		}
		if(source.isSetEcoParams()) {
			// A single nested object goes through the transformer found for its runtime class. The
			// result is stored as returned, null included, which differs from list elements, where
			// null results are dropped.
			target.setEcoParams( getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
			for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gisFltrL.getItem().add(item);
				}
			}
			}
			target.setGisFltrL( gisFltrL );
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
			for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
			}
			target.setGisPrefLocL( gisPrefLocL );
		}
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
			for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
			}
			target.setJnyFltrL( jnyFltrL );
		}
		// The outward and return reconstruction lists share one list type and are handled
		// independently; filling one never touches the other.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
			for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					outReconL.getItem().add(item);
				}
			}
			}
			target.setOutReconL( outReconL );
		}
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
			for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					prefLocL.getItem().add(item);
				}
			}
			}
			target.setPrefLocL( prefLocL );
		}
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
			for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					retReconL.getItem().add(item);
				}
			}
			}
			target.setRetReconL( retReconL );
		}
		if(source.isSetTrfReq()) {
			// Same single-object path as ecoParams: the value is transformed with the target
			// variant and assigned directly, with no null filtering.
			target.setTrfReq( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
			for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					viaLocL.getItem().add(item);
				}
			}
			}
			target.setViaLocL( viaLocL );
		}
		// From here on, most scalars come in pairs. The Default companion is written on every
		// call, copied from the source when copyDefaultValues is true and otherwise replaced by a
		// literal. The value itself is copied only when the source marks it set. Example: with
		// copyDefaultValues false and the source's baim unset, the target gets baimDefault false
		// and baim stays unset.
		if(copyDefaultValues) {
			target.setBaimDefault( source.getBaimDefault() );
		} else {
			target.setBaimDefault( false );
		}
		if(source.isSetBaim()) {
			target.setBaim( source.isBaim() );
		}
		if(copyDefaultValues) {
			target.setCFGZDefault( source.getCFGZDefault() );
		} else {
			// Integer defaults are literals in this method: 10 here. With copyDefaultValues false,
			// a changed source default is discarded and the target carries this constant instead.
			target.setCFGZDefault( 10 );
		}
		if(source.isSetCFGZ()) {
			target.setCFGZ( source.getCFGZ() );
		}
		if(copyDefaultValues) {
			target.setCFLZDefault( source.getCFLZDefault() );
		} else {
			target.setCFLZDefault( 10 );
		}
		if(source.isSetCFLZ()) {
			target.setCFLZ( source.getCFLZ() );
		}
		if(copyDefaultValues) {
			target.setCNRADefault( source.getCNRADefault() );
		} else {
			target.setCNRADefault( 5 );
		}
		if(source.isSetCNRA()) {
			target.setCNRA( source.getCNRA() );
		}
		if(copyDefaultValues) {
			target.setCNUHDefault( source.getCNUHDefault() );
		} else {
			target.setCNUHDefault( 5 );
		}
		if(source.isSetCNUH()) {
			target.setCNUH( source.getCNUH() );
		}
		if(copyDefaultValues) {
			target.setCNUMHDefault( source.getCNUMHDefault() );
		} else {
			target.setCNUMHDefault( 5 );
		}
		if(source.isSetCNUMH()) {
			target.setCNUMH( source.getCNUMH() );
		}
		if(copyDefaultValues) {
			target.setCNVORDefault( source.getCNVORDefault() );
		} else {
			target.setCNVORDefault( 5 );
		}
		if(source.isSetCNVOR()) {
			target.setCNVOR( source.getCNVOR() );
		}
		if(copyDefaultValues) {
			target.setCOFFERRDefault( source.getCOFFERRDefault() );
		} else {
			target.setCOFFERRDefault( 15 );
		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR( source.getCOFFERR() );
		}
		if(copyDefaultValues) {
			target.setCRFRADefault( source.getCRFRADefault() );
		} else {
			target.setCRFRADefault( 10 );
		}
		if(source.isSetCRFRA()) {
			target.setCRFRA( source.getCRFRA() );
		}
		if(copyDefaultValues) {
			target.setCVLKURZDefault( source.getCVLKURZDefault() );
		} else {
			target.setCVLKURZDefault( 10 );
		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ( source.getCVLKURZ() );
		}
		if(copyDefaultValues) {
			target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
		} else {
			target.setCVLMITTELDefault( 120 );
		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL( source.getCVLMITTEL() );
		}
		// ctxScr has no Default companion, so nothing is written for it unless the source marks it
		// set.
		if(source.isSetCtxScr()) {
			target.setCtxScr( source.getCtxScr() );
		}
		if(copyDefaultValues) {
			target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
		} else {
			target.setDisableDurOptDefault( false );
		}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt( source.isDisableDurOpt() );
		}
		if(copyDefaultValues) {
			target.setEconomicDefault( source.getEconomicDefault() );
		} else {
			target.setEconomicDefault( false );
		}
		if(source.isSetEconomic()) {
			target.setEconomic( source.isEconomic() );
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		} else {
			target.setExtChgTimeDefault( 0 );
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime( source.getExtChgTime() );
		}
		// freq, like ctxScr, outDate, outTime, program, retDate and retTime, is copied only when
		// set and has no default handling.
		if(source.isSetFreq()) {
			target.setFreq( source.getFreq() );
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		} else {
			target.setGetAltCoordinatesDefault( false );
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		} else {
			target.setGetAnnotationsDefault( false );
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}
		if(copyDefaultValues) {
			target.setGetConGroupsDefault( source.getGetConGroupsDefault() );
		} else {
			// One of only five boolean defaults reset to true rather than false; the others are
			// getPT, getTariff, outFrwd and retFrwd.
			target.setGetConGroupsDefault( true );
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups( source.isGetConGroups() );
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		} else {
			target.setGetEcoDefault( false );
		}
		if(source.isSetGetEco()) {
			target.setGetEco( source.isGetEco() );
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		} else {
			target.setGetEcoCmpDefault( false );
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}
		if(copyDefaultValues) {
			target.setGetISTDefault( source.getGetISTDefault() );
		} else {
			target.setGetISTDefault( false );
		}
		if(source.isSetGetIST()) {
			target.setGetIST( source.isGetIST() );
		}
		if(copyDefaultValues) {
			target.setGetIVDefault( source.getGetIVDefault() );
		} else {
			target.setGetIVDefault( false );
		}
		if(source.isSetGetIV()) {
			target.setGetIV( source.isGetIV() );
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		} else {
			target.setGetLastPassDefault( false );
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass( source.isGetLastPass() );
		}
		if(copyDefaultValues) {
			target.setGetPTDefault( source.getGetPTDefault() );
		} else {
			target.setGetPTDefault( true );
		}
		if(source.isSetGetPT()) {
			target.setGetPT( source.isGetPT() );
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		} else {
			target.setGetPasslistDefault( false );
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist( source.isGetPasslist() );
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		} else {
			target.setGetPolylineDefault( false );
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline( source.isGetPolyline() );
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		} else {
			target.setGetSimpleTrainCompositionDefault( false );
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		} else {
			target.setGetTariffDefault( true );
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff( source.isGetTariff() );
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		} else {
			target.setGetTrainCompositionDefault( false );
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}
		if(copyDefaultValues) {
			target.setIndoorDefault( source.getIndoorDefault() );
		} else {
			target.setIndoorDefault( false );
		}
		if(source.isSetIndoor()) {
			target.setIndoor( source.isIndoor() );
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		} else {
			target.setLiveSearchDefault( false );
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch( source.isLiveSearch() );
		}
		if(copyDefaultValues) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		} else {
			// The reset default here is 1000, while the change-time and periodMaxCons defaults
			// below reset to -1; each literal is written as is, with no range check.
			target.setMaxChgDefault( 1000 );
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg( source.getMaxChg() );
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		} else {
			target.setMaxChgTimeDefault( -1 );
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		} else {
			target.setMinChgTimeDefault( -1 );
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime( source.getMinChgTime() );
		}
		if(copyDefaultValues) {
			target.setNumBDefault( source.getNumBDefault() );
		} else {
			target.setNumBDefault( 0 );
		}
		if(source.isSetNumB()) {
			target.setNumB( source.getNumB() );
		}
		if(copyDefaultValues) {
			target.setNumFDefault( source.getNumFDefault() );
		} else {
			target.setNumFDefault( 3 );
		}
		if(source.isSetNumF()) {
			target.setNumF( source.getNumF() );
		}
		// Date and time values are copied as plain values without transformation.
		if(source.isSetOutDate()) {
			target.setOutDate( source.getOutDate() );
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		} else {
			target.setOutFrwdDefault( true );
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd( source.isOutFrwd() );
		}
		if(source.isSetOutTime()) {
			target.setOutTime( source.getOutTime() );
		}
		if(copyDefaultValues) {
			target.setPeriodDefault( source.getPeriodDefault() );
		} else {
			target.setPeriodDefault( 0 );
		}
		if(source.isSetPeriod()) {
			target.setPeriod( source.getPeriod() );
		}
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
		} else {
			target.setPeriodMaxConsDefault( -1 );
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons( source.getPeriodMaxCons() );
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		} else {
			target.setPolySplittingDefault( false );
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting( source.isPolySplitting() );
		}
		if(source.isSetProgram()) {
			target.setProgram( source.getProgram() );
		}
		if(copyDefaultValues) {
			target.setPtDefault( source.getPtDefault() );
		} else {
			// The reset default for pt is the enum constant STD, and the source's ptDefault is
			// copied directly rather than transformed.
			target.setPtDefault( HCIPTSearchMode.STD );
		}
		if(source.isSetPt()) {
			// Unlike its default, the pt value goes through a transformer looked up from the
			// value's runtime class, so a variant-specific mapping can change it, and a null
			// result is stored as is.
			target.setPt( getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if(source.isSetRetDate()) {
			target.setRetDate( source.getRetDate() );
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		} else {
			target.setRetFrwdDefault( true );
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd( source.isRetFrwd() );
		}
		if(source.isSetRetTime()) {
			target.setRetTime( source.getRetTime() );
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		} else {
			// supplChgTime resets to -1, matching maxChgTime and minChgTime, whereas extChgTime
			// resets to 0.
			target.setSupplChgTimeDefault( -1 );
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}
		if(copyDefaultValues) {
			target.setUshrpDefault( source.getUshrpDefault() );
		} else {
			target.setUshrpDefault( false );
		}
		if(source.isSetUshrp()) {
			target.setUshrp( source.isUshrp() );
		}
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
		} else {
			target.setWithICTAlternativesDefault( false );
		}
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives( source.isWithICTAlternatives() );
		}
		// The hook receives both objects and every flag, and its result replaces target, so it may
		// adjust fields, swap in another instance, or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null test guards against a hook that returned null; the check also runs only when
		// the caller asked for it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns null for a null source or when the customization hook returned null; otherwise
		// it returns the filled instance.
		return target;
	}
}
