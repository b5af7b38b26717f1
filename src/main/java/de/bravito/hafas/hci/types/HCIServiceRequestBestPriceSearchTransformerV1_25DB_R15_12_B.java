/*
 * Converts one HCIServiceRequestBestPriceSearch into a new instance for a target variant, copying
 * each field the source has set. List fields are rebuilt element by element. Nested objects, list
 * elements and the pt enum value are each passed to the transformer that getTransformerFor returns
 * for their runtime class and the target variant's version and extension, with both flags
 * forwarded. Default-value fields are either copied from the source or reset to fixed literals,
 * depending on copyDefaultValues. After all fields are filled, callCustomization may adjust or
 * replace the target, and only then is the optional required-field check run on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the HCIServiceRequestBestPriceSearch type. It declares no fields of its
 * own, so all per-call state lives in the local target built by transform and in the arguments it
 * passes through.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B extends HCITransformer< HCIServiceRequestBestPriceSearch > {
	
	/**
	 * Protected, so only subclasses or classes in this package can create it; the registry goes
	 * straight to the HCITransformer constructor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B( HCIRegistry registry ) {
		super( registry );
	}
	
	/**
	 * Checks the required fields of the class. This type has none.
	 * @param target The object that is to be checked.
	 */
	private void checkRequiredFields( HCIServiceRequestBestPriceSearch target ){
				
	}
	
	/**
	 * Builds a fresh target instead of changing source, and reads source fields only through their
	 * getters. Only targetVariant's version and extension pick transformers. sourceVariant,
	 * checkRequiredFields and copyDefaultValues are just forwarded to every nested call, so the
	 * whole object graph is converted under the same settings.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// a) break if source is null
		if(source == null){
			// A null source yields null without calling the customization hook or the
			// required-field check, so callers must handle a null result.
			return null;
		}
		// b) instantiate target
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// c) transform the fields (depending on their type)
		// Special fields:
		if (source.isSetAntiViaLocL()) {
			
			
			// A new list object is built rather than reusing the source's, so the target does not
			// share this list container with the source. It is attached only when the source marks
			// the field as set, leaving an unset field untouched in the target.
			HCIListHCIAntiViaLocation tmp_antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may hold its elements either in the shared item collection or in the
			// field-specific antiViaLocLItem collection. Item wins when isSetItem is true and the
			// other collection is then ignored, so elements are never read from both.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation tmp_iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// element is handled by that subclass's transformer rather than one for the
					// declared element type. The cast back to HCIAntiViaLocation assumes that
					// transformer returns the same kind of object.
					HCIAntiViaLocation tmp_item = (HCIAntiViaLocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source. Three source elements where the second comes back
					// null give a target list of two, with the remaining ones in their original
					// order.
					if (tmp_item != null) {
						tmp_antiViaLocL.getItem().add(tmp_item);
					}
				}
			} else {
				// Elements read from the field-specific collection are still written into the
				// target's item collection, so every rebuilt list ends up in the item form,
				// whichever form the source used.
				for (HCIAntiViaLocation tmp_iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation tmp_item = (HCIAntiViaLocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_antiViaLocL.getItem().add(tmp_item);
					}
				}
			}
			// The list is set even if no elements survived. A set but empty source list, or one
			// whose elements all transformed to null, therefore becomes a set empty list in the
			// target rather than an unset field.
			target.setAntiViaLocL(tmp_antiViaLocL);
		}
		if (source.isSetArrLocL()) {
			
			
			// arrLocL, depLocL and prefLocL all use the HCIListHCILocation type. Each follows the
			// same item-or-specific-collection rule as the list above, using its own specific
			// getter and its own new list object.
			HCIListHCILocation tmp_arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation tmp_iter : source.getArrLocL().getItem()) {
					HCILocation tmp_item = (HCILocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_arrLocL.getItem().add(tmp_item);
					}
				}
			} else {
				for (HCILocation tmp_iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation tmp_item = (HCILocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_arrLocL.getItem().add(tmp_item);
					}
				}
			}
			target.setArrLocL(tmp_arrLocL);
		}
		if (source.isSetDepLocL()) {
			
			
			HCIListHCILocation tmp_depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation tmp_iter : source.getDepLocL().getItem()) {
					HCILocation tmp_item = (HCILocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_depLocL.getItem().add(tmp_item);
					}
				}
			} else {
				for (HCILocation tmp_iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation tmp_item = (HCILocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_depLocL.getItem().add(tmp_item);
					}
				}
			}
			target.setDepLocL(tmp_depLocL);
		}
		if (source.isSetEcoParams()) {
			
			
			// A single nested object is converted by the transformer for its runtime class and set
			// directly. Unlike list elements, a null result is not filtered out, so the target
			// field is then explicitly set to null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			
			
			// gisFltrL, gisLocL and gisPrefLocL each have their own list and element types, but
			// they are rebuilt exactly like antiViaLocL, including dropping elements that
			// transform to null.
			HCIListHCIGisFilter tmp_gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter tmp_iter : source.getGisFltrL().getItem()) {
					HCIGisFilter tmp_item = (HCIGisFilter) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_gisFltrL.getItem().add(tmp_item);
					}
				}
			} else {
				for (HCIGisFilter tmp_iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter tmp_item = (HCIGisFilter) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_gisFltrL.getItem().add(tmp_item);
					}
				}
			}
			target.setGisFltrL(tmp_gisFltrL);
		}
		if (source.isSetGisLocL()) {
			
			
			HCIListHCIGisLocation tmp_gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation tmp_iter : source.getGisLocL().getItem()) {
					HCIGisLocation tmp_item = (HCIGisLocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_gisLocL.getItem().add(tmp_item);
					}
				}
			} else {
				for (HCIGisLocation tmp_iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation tmp_item = (HCIGisLocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_gisLocL.getItem().add(tmp_item);
					}
				}
			}
			target.setGisLocL(tmp_gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			
			
			HCIListHCIGisPreferredLocation tmp_gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation tmp_iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation tmp_item = (HCIGisPreferredLocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_gisPrefLocL.getItem().add(tmp_item);
					}
				}
			} else {
				for (HCIGisPreferredLocation tmp_iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation tmp_item = (HCIGisPreferredLocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_gisPrefLocL.getItem().add(tmp_item);
					}
				}
			}
			target.setGisPrefLocL(tmp_gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			
			
			// jnyFltrL is rebuilt the same way: elements keep their source order, and any null
			// results are skipped.
			HCIListHCIJourneyFilter tmp_jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter tmp_iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter tmp_item = (HCIJourneyFilter) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_jnyFltrL.getItem().add(tmp_item);
					}
				}
			} else {
				for (HCIJourneyFilter tmp_iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter tmp_item = (HCIJourneyFilter) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_jnyFltrL.getItem().add(tmp_item);
					}
				}
			}
			target.setJnyFltrL(tmp_jnyFltrL);
		}
		if (source.isSetOutReconL()) {
			
			
			// outReconL and retReconL share the HCIListHCIReconstruction type but are built into
			// separate list objects, so the two target lists never alias each other even though
			// they hold the same element type.
			HCIListHCIReconstruction tmp_outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction tmp_iter : source.getOutReconL().getItem()) {
					HCIReconstruction tmp_item = (HCIReconstruction) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_outReconL.getItem().add(tmp_item);
					}
				}
			} else {
				for (HCIReconstruction tmp_iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction tmp_item = (HCIReconstruction) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_outReconL.getItem().add(tmp_item);
					}
				}
			}
			target.setOutReconL(tmp_outReconL);
		}
		if (source.isSetPrefLocL()) {
			
			
			HCIListHCILocation tmp_prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation tmp_iter : source.getPrefLocL().getItem()) {
					HCILocation tmp_item = (HCILocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_prefLocL.getItem().add(tmp_item);
					}
				}
			} else {
				for (HCILocation tmp_iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation tmp_item = (HCILocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_prefLocL.getItem().add(tmp_item);
					}
				}
			}
			target.setPrefLocL(tmp_prefLocL);
		}
		if (source.isSetRetReconL()) {
			
			
			HCIListHCIReconstruction tmp_retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction tmp_iter : source.getRetReconL().getItem()) {
					HCIReconstruction tmp_item = (HCIReconstruction) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_retReconL.getItem().add(tmp_item);
					}
				}
			} else {
				for (HCIReconstruction tmp_iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction tmp_item = (HCIReconstruction) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_retReconL.getItem().add(tmp_item);
					}
				}
			}
			target.setRetReconL(tmp_retReconL);
		}
		if (source.isSetTrfReq()) {
			
			
			// trfReq is handled like ecoParams: one nested object, converted by the transformer
			// for its runtime class, with a null result written through to the target.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			
			
			// viaLocL is the last list rebuilt. It and antiViaLocL are separate lists of different
			// element types, each transformed independently.
			HCIListHCIViaLocation tmp_viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation tmp_iter : source.getViaLocL().getItem()) {
					HCIViaLocation tmp_item = (HCIViaLocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_viaLocL.getItem().add(tmp_item);
					}
				}
			} else {
				for (HCIViaLocation tmp_iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation tmp_item = (HCIViaLocation) getTransformerFor(tmp_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmp_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp_item != null) {
						tmp_viaLocL.getItem().add(tmp_item);
					}
				}
			}
			target.setViaLocL(tmp_viaLocL);
		}
		// Primitive fields:
		if (copyDefaultValues) {
			// Each defaulted field is written in two steps, in this order. First the default slot
			// is filled, from the source when copyDefaultValues is true or else from a fixed
			// literal (false here). Then the value itself is copied, but only when the source
			// marks it as set. With copyDefaultValues false, a source whose baimDefault is true
			// still yields a target baimDefault of false.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// The value is copied only when the source reports it as set; otherwise the target's baim
		// field is left as the new instance created it.
		if (source.isSetBaim()){
			Boolean puffer = source.isBaim();
			target.setBaim(puffer);
		}
		if (source.isSetBfAndroidEnd()){
			// The bfAndroid and bfIOS fields, like freq and the date and time fields further down,
			// have no default slot and are copied straight from getter to setter when set.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Without copyDefaultValues the cFGZ default is reset to the literal 10 instead of the
			// source's default, so a source default of 25 becomes 10 in the target. Each numeric
			// default below follows this pattern with its own literal.
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()){
			// The value is held in an Integer local and copied only when set, mirroring how the
			// boolean values use a Boolean local.
			Integer puffer = source.getCFGZ();
			target.setCFGZ(puffer);
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()){
			Integer puffer = source.getCFLZ();
			target.setCFLZ(puffer);
		}
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// This default's literal is 720, unlike the 10 and 5 used by its neighbours.
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()){
			Integer puffer = source.getCMZE();
			target.setCMZE(puffer);
		}
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()){
			Integer puffer = source.getCNRA();
			target.setCNRA(puffer);
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()){
			Integer puffer = source.getCNUH();
			target.setCNUH(puffer);
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()){
			Integer puffer = source.getCNUMH();
			target.setCNUMH(puffer);
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()){
			Integer puffer = source.getCNVOR();
			target.setCNVOR(puffer);
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()){
			Integer puffer = source.getCOFFERR();
			target.setCOFFERR(puffer);
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()){
			Integer puffer = source.getCRFRA();
			target.setCRFRA(puffer);
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// The literal 0 is written here, so a target built without copyDefaultValues has a
			// cTFSDefault of 0 even when the source carried another default.
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()){
			Integer puffer = source.getCTFS();
			target.setCTFS(puffer);
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()){
			Integer puffer = source.getCVLKURZ();
			target.setCVLKURZ(puffer);
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()){
			Integer puffer = source.getCVLMITTEL();
			target.setCVLMITTEL(puffer);
		}
		if (source.isSetCtxScr()){
			// ctxScr is a String value with no default slot; when set, the same String reference
			// is handed to the target.
			String puffer = source.getCtxScr();
			target.setCtxScr(puffer);
		}
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()){
			Boolean puffer = source.isDisableDurOpt();
			target.setDisableDurOpt(puffer);
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()){
			Boolean puffer = source.isEconomic();
			target.setEconomic(puffer);
		}
		if (copyDefaultValues) {
			// extChgTime's default literal is 0, so without copyDefaultValues the target's default
			// slot is 0 whatever the source held.
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()){
			Integer puffer = source.getExtChgTime();
			target.setExtChgTime(puffer);
		}
		if (source.isSetFreq()){
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()){
			Boolean puffer = source.isGetAltCoordinates();
			target.setGetAltCoordinates(puffer);
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()){
			Boolean puffer = source.isGetAnnotations();
			target.setGetAnnotations(puffer);
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()){
			Boolean puffer = source.isGetEco();
			target.setGetEco(puffer);
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()){
			Boolean puffer = source.isGetEcoCmp();
			target.setGetEcoCmp(puffer);
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()){
			Boolean puffer = source.isGetIST();
			target.setGetIST(puffer);
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()){
			Boolean puffer = source.isGetIV();
			target.setGetIV(puffer);
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()){
			Boolean puffer = source.isGetLastPass();
			target.setGetLastPass(puffer);
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPT is one of the few boolean defaults reset to true instead of false; getTariff,
			// outFrwd and retFrwd are the others.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()){
			Boolean puffer = source.isGetPT();
			target.setGetPT(puffer);
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()){
			Boolean puffer = source.isGetPasslist();
			target.setGetPasslist(puffer);
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()){
			Boolean puffer = source.isGetPolyline();
			target.setGetPolyline(puffer);
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()){
			Boolean puffer = source.isGetSimpleTrainComposition();
			target.setGetSimpleTrainComposition(puffer);
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()){
			Boolean puffer = source.isGetTariff();
			target.setGetTariff(puffer);
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()){
			Boolean puffer = source.isGetTrainComposition();
			target.setGetTrainComposition(puffer);
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()){
			Boolean puffer = source.isIndoor();
			target.setIndoor(puffer);
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()){
			Boolean puffer = source.isLiveSearch();
			target.setLiveSearch(puffer);
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg's default literal is 1000, the largest of the integer default literals
			// written in this method.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()){
			Integer puffer = source.getMaxChg();
			target.setMaxChg(puffer);
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Several defaults use -1 as their literal: maxChgTime, minChgTime, periodMaxCons and
			// supplChgTime all get -1 when copyDefaultValues is false.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()){
			Integer puffer = source.getMaxChgTime();
			target.setMaxChgTime(puffer);
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()){
			Integer puffer = source.getMinChgTime();
			target.setMinChgTime(puffer);
		}
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()){
			Integer puffer = source.getNumB();
			target.setNumB(puffer);
		}
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numF's default literal is 3 while numB's above is 0, so with copyDefaultValues false
			// these two default slots end up 0 and 3 in the target.
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()){
			Integer puffer = source.getNumF();
			target.setNumF(puffer);
		}
		if (source.isSetOutDate()){
			// outDate and outTime, like retDate and retTime, are passed on exactly as the source
			// getter returns them when set, with no conversion and no default slot.
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()){
			Boolean puffer = source.isOutFrwd();
			target.setOutFrwd(puffer);
		}
		if (source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()){
			Integer puffer = source.getPeriod();
			target.setPeriod(puffer);
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()){
			Integer puffer = source.getPeriodMaxCons();
			target.setPeriodMaxCons(puffer);
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()){
			Boolean puffer = source.isPolySplitting();
			target.setPolySplitting(puffer);
		}
		if (source.isSetProgram()){
			String puffer = source.getProgram();
			target.setProgram(puffer);
		}
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The pt default is an enum constant rather than a number or boolean; without
			// copyDefaultValues it is HCIPTSearchMode.STD.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()){
			// Although grouped with the primitive fields, the pt value goes through
			// getTransformerFor like a nested object, so the transformer for its runtime class
			// decides the value written. A null result is written through.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()){
			Boolean puffer = source.isRetFrwd();
			target.setRetFrwd(puffer);
		}
		if (source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()){
			Integer puffer = source.getSupplChgTime();
			target.setSupplChgTime(puffer);
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()){
			Boolean puffer = source.isUshrp();
			target.setUshrp(puffer);
		}
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()){
			// All field copies finish before the customization step, so that step receives the
			// fully populated target alongside the source.
			Boolean puffer = source.isWithICTAlternatives();
			target.setWithICTAlternatives(puffer);
		}
		// (-1) call customization
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// (0) check the required fields
		if (checkRequiredFields) {
			// The result of callCustomization replaces target. The null check lets a null result
			// skip the required-field check and be returned as null.
			if (target != null) {
				// checkRequiredFields has an empty body for this type, so with the flag true this
				// call performs no checks and does not reject the target.
				this.checkRequiredFields(target);
			}
		}
		// (1) return target
		return target;
	}	
	
}
