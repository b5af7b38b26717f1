/*
 * Copies a best-price search request into a new request object for a target variant, field by
 * field. Nested objects and list elements are not copied here. Each is handed to the transformer
 * that the inherited registry lookup returns for its runtime class and the target variant's
 * version and extension, so the whole request tree is rebuilt recursively with the same two flags.
 * Scalar values are copied only when the source marks them as set. Each field that has a default
 * gets it either from the source or from a constant written here, depending on copyDefaultValues.
 * After all fields, an inherited customization hook may alter or replace the result before the
 * optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every call builds its result only from the arguments and from
 * the registry held by the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_7 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to the superclass, where getTransformerFor finds the transformers used
	 * for every nested object and list element below. The constructor is protected, so instances
	 * are created from this package or from a subclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_7(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called at the end of transform when checking is requested. This type has no required fields
	 * in this variant, so the method accepts any target and never throws.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		// no required fields
	}

	/**
	 * Works in a fixed order: list fields and single nested objects first, then scalar fields with
	 * their defaults (the pt object among them), then customization, then the check. Both boolean
	 * flags are passed unchanged to every nested transform call, so they govern the whole tree and
	 * not just this object.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source maps straight to null, with no registry lookup, customization or check, so
		// callers must be ready for a null result.
		if( source == null ) return null;
		
		// The target starts as a fresh object, and any field not written below keeps whatever the
		// no-argument constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// Every list field follows one pattern. When the source list is set, a new target list is
		// built and set even if no element survives, so an empty source list yields an empty but
		// set target list. When the source list is not set, the target field is left untouched.
		if( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list may hold its elements in the generic item collection or in a
			// field-specific one. The generic collection wins when it is set, and only otherwise
			// is the field-specific one read. Both paths append into the target's generic
			// collection, so the list built here never uses the field-specific form.
			if( source.getAntiViaLocL().isSetItem() ) {
				// Each element must be non-null, because its runtime class is read to choose the
				// transformer.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// element gets its own transformer. The lookup is untyped, and a registry
					// entry of the wrong type fails only when the element is used.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from the element transformer is dropped rather than added, so
					// the target list can be shorter than the source. For example, three source
					// elements with the middle one mapped to null give a two-element target list
					// holding the other two in their original order.
					if( item != null ) antiViaLocL.getItem().add(item);
				}
			} else {
				// Same per-element lookup and null filtering as the branch above, but reading the
				// field-specific collection. This branch runs only when the generic collection is
				// not set.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) antiViaLocL.getItem().add(item);
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival, departure and preferred locations share the same list and element types and the
		// same copy pattern. The only difference among the three is the field-specific source
		// accessor each one falls back to.
		if( source.isSetArrLocL() ) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if( source.getArrLocL().isSetItem() ) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) arrLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		
		if( source.isSetDepLocL() ) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if( source.getDepLocL().isSetItem() ) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) depLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		
		// A single nested object is transformed by the transformer registered for its runtime
		// class. The result is passed to the setter as returned, including null. Unlike list
		// elements, nothing filters it out.
		if( source.isSetEcoParams() ) {
			target.setEcoParams(
				getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// GIS filters follow the list pattern. Each element's transformer is chosen by that
		// element's own class, so filters of different subclasses in one list may go through
		// different transformers.
		if( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if( source.getGisFltrL().isSetItem() ) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisFltrL.getItem().add(item);
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		// GIS locations follow the same list pattern, with null results dropped and the generic
		// collection preferred over the field-specific one.
		if( source.isSetGisLocL() ) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if( source.getGisLocL().isSetItem() ) {
				for(HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisLocL.getItem().add(item);
				}
			} else {
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}
		
		// Preferred GIS locations have their own element type but otherwise the same pattern. An
		// empty set source list still produces an empty set target list.
		if( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if( source.getGisPrefLocL().isSetItem() ) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisPrefLocL.getItem().add(item);
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filters use the same pattern. Any filter whose transformer returns null is
		// omitted from the target list without notice.
		if( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if( source.getJnyFltrL().isSetItem() ) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) jnyFltrL.getItem().add(item);
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		// Outward and return reconstruction lists are separate fields of the same element type.
		// Each goes through its own copy of the pattern with its own field-specific accessor, so
		// editing one does not change the other.
		if( source.isSetOutReconL() ) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if( source.getOutReconL().isSetItem() ) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) outReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		
		if( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if( source.getPrefLocL().isSetItem() ) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) prefLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		
		// Return reconstructions mirror the outward ones above, read from their own field-specific
		// accessor when the generic collection is unset.
		if( source.isSetRetReconL() ) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if( source.getRetReconL().isSetItem() ) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) retReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		
		// Same single-object pattern as the eco parameters: looked up by the object's runtime
		// class, with the result set without a null check.
		if( source.isSetSearchContext() ) {
			target.setSearchContext(
				getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// Same single-object pattern; the transformer's result, even null, becomes the target's
		// value.
		if( source.isSetTrfReq() ) {
			target.setTrfReq(
				getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// Via locations are the last list field. From here on the method handles scalar fields and
		// their defaults.
		if( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if( source.getViaLocL().isSetItem() ) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) viaLocL.getItem().add(item);
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		// Each field with a default is handled in two independent steps. First the default: with
		// copyDefaultValues the source's default is copied, otherwise the constant written here is
		// used. Then the value itself is copied only when the source marks it as set.
		if( copyDefaultValues ) {
			target.setBaimDefault( source.getBaimDefault() );
		} else {
			target.setBaimDefault( false );
		}
		// The value is copied whatever copyDefaultValues says; that flag affects only the default.
		if( source.isSetBaim() ) {
			target.setBaim( source.isBaim() );
		}
		

		// Worked example: with copyDefaultValues false, a source whose CFGZ is set to 20 and whose
		// CFGZ default is 30 gives a target with default 10 and value 20. If CFGZ were not set,
		// the target would carry only the default of 10. With copyDefaultValues true, the default
		// would be 30 instead.
		if( copyDefaultValues ) {
			target.setCFGZDefault( source.getCFGZDefault() );
		} else {
			target.setCFGZDefault( 10 );
		}
		if( source.isSetCFGZ() ) {
			target.setCFGZ( source.getCFGZ() );
		}
		

		if( copyDefaultValues ) {
			target.setCFLZDefault( source.getCFLZDefault() );
		} else {
			target.setCFLZDefault( 10 );
		}
		if( source.isSetCFLZ() ) {
			target.setCFLZ( source.getCFLZ() );
		}
		

		// CNRA, CNUH, CNUMH and CNVOR share the constant default 5, while CFGZ, CFLZ, CRFRA and
		// CVLKURZ use 10.
		if( copyDefaultValues ) {
			target.setCNRADefault( source.getCNRADefault() );
		} else {
			target.setCNRADefault( 5 );
		}
		if( source.isSetCNRA() ) {
			target.setCNRA( source.getCNRA() );
		}
		

		if( copyDefaultValues ) {
			target.setCNUHDefault( source.getCNUHDefault() );
		} else {
			target.setCNUHDefault( 5 );
		}
		if( source.isSetCNUH() ) {
			target.setCNUH( source.getCNUH() );
		}
		

		if( copyDefaultValues ) {
			target.setCNUMHDefault( source.getCNUMHDefault() );
		} else {
			target.setCNUMHDefault( 5 );
		}
		if( source.isSetCNUMH() ) {
			target.setCNUMH( source.getCNUMH() );
		}
		

		if( copyDefaultValues ) {
			target.setCNVORDefault( source.getCNVORDefault() );
		} else {
			target.setCNVORDefault( 5 );
		}
		if( source.isSetCNVOR() ) {
			target.setCNVOR( source.getCNVOR() );
		}
		

		// COFFERR's constant default is 15, unlike the 10 and 5 used by the neighbouring fields.
		// Like all constants here, it applies only when defaults are not copied.
		if( copyDefaultValues ) {
			target.setCOFFERRDefault( source.getCOFFERRDefault() );
		} else {
			target.setCOFFERRDefault( 15 );
		}
		if( source.isSetCOFFERR() ) {
			target.setCOFFERR( source.getCOFFERR() );
		}
		

		if( copyDefaultValues ) {
			target.setCRFRADefault( source.getCRFRADefault() );
		} else {
			target.setCRFRADefault( 10 );
		}
		if( source.isSetCRFRA() ) {
			target.setCRFRA( source.getCRFRA() );
		}
		

		if( copyDefaultValues ) {
			target.setCVLKURZDefault( source.getCVLKURZDefault() );
		} else {
			target.setCVLKURZDefault( 10 );
		}
		if( source.isSetCVLKURZ() ) {
			target.setCVLKURZ( source.getCVLKURZ() );
		}
		

		// CVLMITTEL's constant default is 120, the largest of the numeric constants except
		// maxChg's 1000.
		if( copyDefaultValues ) {
			target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
		} else {
			target.setCVLMITTELDefault( 120 );
		}
		if( source.isSetCVLMITTEL() ) {
			target.setCVLMITTEL( source.getCVLMITTEL() );
		}
		

		// Fields without a default, such as this one and freq, outDate, outTime, program, retDate
		// and retTime, are copied only when set. Otherwise they are left as the fresh target has
		// them, whatever copyDefaultValues says.
		if( source.isSetCtxScr() ) {
			target.setCtxScr( source.getCtxScr() );
		}
		

		if( copyDefaultValues ) {
			target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
		} else {
			target.setDisableDurOptDefault( false );
		}
		if( source.isSetDisableDurOpt() ) {
			target.setDisableDurOpt( source.isDisableDurOpt() );
		}
		

		if( copyDefaultValues ) {
			target.setEconomicDefault( source.getEconomicDefault() );
		} else {
			target.setEconomicDefault( false );
		}
		if( source.isSetEconomic() ) {
			target.setEconomic( source.isEconomic() );
		}
		

		if( copyDefaultValues ) {
			target.setEinfachRausDefault( source.getEinfachRausDefault() );
		} else {
			target.setEinfachRausDefault( false );
		}
		if( source.isSetEinfachRaus() ) {
			target.setEinfachRaus( source.isEinfachRaus() );
		}
		

		// ExtChgTime's constant default is 0. By contrast, maxChgTime, minChgTime, supplChgTime
		// and periodMaxCons use -1.
		if( copyDefaultValues ) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		} else {
			target.setExtChgTimeDefault( 0 );
		}
		if( source.isSetExtChgTime() ) {
			target.setExtChgTime( source.getExtChgTime() );
		}
		

		if( source.isSetFreq() ) {
			target.setFreq( source.getFreq() );
		}
		

		if( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		} else {
			target.setGetAltCoordinatesDefault( false );
		}
		if( source.isSetGetAltCoordinates() ) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}
		

		if( copyDefaultValues ) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		} else {
			target.setGetAnnotationsDefault( false );
		}
		if( source.isSetGetAnnotations() ) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}
		

		if( copyDefaultValues ) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		} else {
			target.setGetEcoDefault( false );
		}
		if( source.isSetGetEco() ) {
			target.setGetEco( source.isGetEco() );
		}
		

		if( copyDefaultValues ) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		} else {
			target.setGetEcoCmpDefault( false );
		}
		if( source.isSetGetEcoCmp() ) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}
		

		if( copyDefaultValues ) {
			target.setGetISTDefault( source.getGetISTDefault() );
		} else {
			target.setGetISTDefault( false );
		}
		if( source.isSetGetIST() ) {
			target.setGetIST( source.isGetIST() );
		}
		

		if( copyDefaultValues ) {
			target.setGetIVDefault( source.getGetIVDefault() );
		} else {
			target.setGetIVDefault( false );
		}
		if( source.isSetGetIV() ) {
			target.setGetIV( source.isGetIV() );
		}
		

		if( copyDefaultValues ) {
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		} else {
			target.setGetLastPassDefault( false );
		}
		if( source.isSetGetLastPass() ) {
			target.setGetLastPass( source.isGetLastPass() );
		}
		

		// getPT, getTariff and getTrafficMsg, together with outFrwd and retFrwd, are the only
		// boolean fields whose constant default is true. Every other boolean default set in this
		// method is false.
		if( copyDefaultValues ) {
			target.setGetPTDefault( source.getGetPTDefault() );
		} else {
			target.setGetPTDefault( true );
		}
		if( source.isSetGetPT() ) {
			target.setGetPT( source.isGetPT() );
		}
		

		if( copyDefaultValues ) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		} else {
			target.setGetPasslistDefault( false );
		}
		if( source.isSetGetPasslist() ) {
			target.setGetPasslist( source.isGetPasslist() );
		}
		

		if( copyDefaultValues ) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		} else {
			target.setGetPolylineDefault( false );
		}
		if( source.isSetGetPolyline() ) {
			target.setGetPolyline( source.isGetPolyline() );
		}
		

		if( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		} else {
			target.setGetSimpleTrainCompositionDefault( false );
		}
		if( source.isSetGetSimpleTrainComposition() ) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}
		

		if( copyDefaultValues ) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		} else {
			target.setGetTariffDefault( true );
		}
		if( source.isSetGetTariff() ) {
			target.setGetTariff( source.isGetTariff() );
		}
		

		if( copyDefaultValues ) {
			target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault() );
		} else {
			target.setGetTrafficMsgDefault( true );
		}
		if( source.isSetGetTrafficMsg() ) {
			target.setGetTrafficMsg( source.isGetTrafficMsg() );
		}
		

		if( copyDefaultValues ) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		} else {
			target.setGetTrainCompositionDefault( false );
		}
		if( source.isSetGetTrainComposition() ) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}
		

		if( copyDefaultValues ) {
			target.setIndoorDefault( source.getIndoorDefault() );
		} else {
			target.setIndoorDefault( false );
		}
		if( source.isSetIndoor() ) {
			target.setIndoor( source.isIndoor() );
		}
		

		if( copyDefaultValues ) {
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		} else {
			target.setLiveSearchDefault( false );
		}
		if( source.isSetLiveSearch() ) {
			target.setLiveSearch( source.isLiveSearch() );
		}
		

		// maxChg's constant default is 1000 when defaults are not copied. A set source value
		// always overrides it in the value field.
		if( copyDefaultValues ) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		} else {
			target.setMaxChgDefault( 1000 );
		}
		if( source.isSetMaxChg() ) {
			target.setMaxChg( source.getMaxChg() );
		}
		

		// maxChgTime and minChgTime both default to -1 when defaults are not copied. Each value is
		// copied independently, so one can be set without the other.
		if( copyDefaultValues ) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		} else {
			target.setMaxChgTimeDefault( -1 );
		}
		if( source.isSetMaxChgTime() ) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}
		

		if( copyDefaultValues ) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		} else {
			target.setMinChgTimeDefault( -1 );
		}
		if( source.isSetMinChgTime() ) {
			target.setMinChgTime( source.getMinChgTime() );
		}
		

		if( copyDefaultValues ) {
			target.setNumBDefault( source.getNumBDefault() );
		} else {
			target.setNumBDefault( 0 );
		}
		if( source.isSetNumB() ) {
			target.setNumB( source.getNumB() );
		}
		

		// numF's constant default is 3, while numB's is 0.
		if( copyDefaultValues ) {
			target.setNumFDefault( source.getNumFDefault() );
		} else {
			target.setNumFDefault( 3 );
		}
		if( source.isSetNumF() ) {
			target.setNumF( source.getNumF() );
		}
		

		// outDate and outTime are copied independently, so the target can end up with either one
		// set and the other not.
		if( source.isSetOutDate() ) {
			target.setOutDate( source.getOutDate() );
		}
		

		if( copyDefaultValues ) {
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		} else {
			target.setOutFrwdDefault( true );
		}
		if( source.isSetOutFrwd() ) {
			target.setOutFrwd( source.isOutFrwd() );
		}
		

		if( source.isSetOutTime() ) {
			target.setOutTime( source.getOutTime() );
		}
		

		if( copyDefaultValues ) {
			target.setPeriodDefault( source.getPeriodDefault() );
		} else {
			target.setPeriodDefault( 0 );
		}
		if( source.isSetPeriod() ) {
			target.setPeriod( source.getPeriod() );
		}
		

		if( copyDefaultValues ) {
			target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
		} else {
			target.setPeriodMaxConsDefault( -1 );
		}
		if( source.isSetPeriodMaxCons() ) {
			target.setPeriodMaxCons( source.getPeriodMaxCons() );
		}
		

		if( copyDefaultValues ) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		} else {
			target.setPolySplittingDefault( false );
		}
		if( source.isSetPolySplitting() ) {
			target.setPolySplitting( source.isPolySplitting() );
		}
		

		if( source.isSetProgram() ) {
			target.setProgram( source.getProgram() );
		}
		

		// pt mixes both patterns. Its default is an enum constant set directly, while its value
		// goes through the registry by runtime class like a nested object. So the value passes
		// through whatever transformer is registered for its class, while the default is copied or
		// set without one.
		if( copyDefaultValues ) {
			target.setPtDefault( source.getPtDefault() );
		} else {
			target.setPtDefault( HCIPTSearchMode.STD );
		}
		if( source.isSetPt() ) {
			target.setPt(
				getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		

		// retDate and retTime, like their outward counterparts, are copied separately and only
		// when set.
		if( source.isSetRetDate() ) {
			target.setRetDate( source.getRetDate() );
		}
		

		if( copyDefaultValues ) {
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		} else {
			target.setRetFrwdDefault( true );
		}
		if( source.isSetRetFrwd() ) {
			target.setRetFrwd( source.isRetFrwd() );
		}
		

		if( source.isSetRetTime() ) {
			target.setRetTime( source.getRetTime() );
		}
		

		if( copyDefaultValues ) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		} else {
			target.setSupplChgTimeDefault( -1 );
		}
		if( source.isSetSupplChgTime() ) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}
		

		if( copyDefaultValues ) {
			target.setUshrpDefault( source.getUshrpDefault() );
		} else {
			target.setUshrpDefault( false );
		}
		if( source.isSetUshrp() ) {
			target.setUshrp( source.isUshrp() );
		}
		

		if( copyDefaultValues ) {
			target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
		} else {
			target.setWithICTAlternativesDefault( false );
		}
		if( source.isSetWithICTAlternatives() ) {
			target.setWithICTAlternatives( source.isWithICTAlternatives() );
		}
		

		
		// The hook gets both the source and the fully built target, and its return value replaces
		// target. It may therefore return a different object or null, and the lines after it
		// handle both cases.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs only when requested and only on a non-null target, so a
		// hook that returns null skips it. The check sees the customized target, not the one built
		// above.
		if( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		
		// The result is null when the source was null or when the customization hook returned
		// null; otherwise it is the possibly customized target.
		return target;
	}

}
