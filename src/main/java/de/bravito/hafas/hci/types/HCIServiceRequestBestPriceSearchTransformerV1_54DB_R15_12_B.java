/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a target variant,
 * copying field by field. The transform method returns null for a null source. For each nested
 * object or list element, it looks up a transformer by the value's runtime class and the target
 * variant's version and extension, and it drops null element results. Plain scalar fields are
 * copied only when set. Each paired default field is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. A customization hook then runs, followed by the
 * required-field check when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the superclass keeps; every nested conversion goes through
 * the inherited getTransformerFor lookup, so the result depends on which transformers that lookup
 * returns for the target version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * The registry is passed straight to the superclass; the protected constructor means instances
	 * are created from this package or by subclasses rather than by arbitrary callers.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_12_B(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * The body is empty, so when transform is called with checkRequiredFields set to true, this
	 * type itself validates nothing; nested objects still receive the flag through their own
	 * transform calls.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Both boolean flags are passed unchanged into every nested transform call, so one call
	 * controls validation and default handling for the whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once; no customization or required-field check runs in that
		// case.
		if (source == null)
			return null;

		// Starts from a fresh object, so any field the source leaves unset stays at whatever the
		// no-argument constructor gives the target.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A target list is created only when the source list is set, so an unset source list
		// leaves the target list unset rather than empty.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Elements are read from getItem when that is set, otherwise from the field-specific
			// accessor; either way, results are always added to the target's getItem, so the
			// target uses only the first form.
			if (source.getAntiViaLocL().isSetItem())
			{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by iter.getClass(), so a subclass element gets its
					// own transformer; a null element in the source list would throw here before
					// any lookup. A null result is skipped, so three source elements with a null
					// middle result give a two-element target list in the original order.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			else 
			{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// Set even when every element was dropped or the source list had zero items, so a
			// set-but-empty source list stays set and empty in the target.
			target.setAntiViaLocL( antiViaLocL );
		}
		// Arrival locations follow the same set check, accessor choice and null-dropping loop as
		// the list above, using HCILocation transformers.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem())
			{
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						arrLocL.getItem().add(item);
				}
			}
			else 
			{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL( arrLocL );
		}
		// The back preselection list follows the same per-element lookup pattern and is converted
		// independently of the front preselection list, which has the same element type.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem())
			{
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						backPreselectionL.getItem().add(item);
				}
			}
			else 
			{
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						backPreselectionL.getItem().add(item);
				}
			}
			target.setBackPreselectionL( backPreselectionL );
		}
		// Blocked edges are converted element by element, with null results dropped.
		if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem())
			{
				for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						blockedEdgeL.getItem().add(item);
				}
			}
			else 
			{
				for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						blockedEdgeL.getItem().add(item);
				}
			}
			target.setBlockedEdgeL( blockedEdgeL );
		}
		// Departure, arrival and preferred locations share one list type, but each gets its own
		// new list instance, so the target never shares a list object between these fields.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem())
			{
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						depLocL.getItem().add(item);
				}
			}
			else 
			{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						depLocL.getItem().add(item);
				}
			}
			target.setDepLocL( depLocL );
		}
		// Single nested object: it is transformed by a transformer chosen from its runtime class,
		// and the result is stored directly, so a null result becomes a null field on the target
		// rather than being skipped as list elements are.
		if (source.isSetEcoParams())
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Front preselections are converted with the same loop as the back preselection list
		// above.
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem())
			{
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						frontPreselectionL.getItem().add(item);
				}
			}
			else 
			{
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						frontPreselectionL.getItem().add(item);
				}
			}
			target.setFrontPreselectionL( frontPreselectionL );
		}
		// GIS filters are converted element by element through the lookup, with null results
		// dropped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
			{
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						gisFltrL.getItem().add(item);
				}
			}
			else 
			{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL( gisFltrL );
		}
		// GIS locations follow the same set check, accessor choice and null-dropping loop.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem())
			{
				for(HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						gisLocL.getItem().add(item);
				}
			}
			else 
			{
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL( gisLocL );
		}
		// GIS preferred locations follow the same set check, accessor choice and null-dropping
		// loop.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem())
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			else 
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL( gisPrefLocL );
		}
		// Journey filters follow the same set check, accessor choice and null-dropping loop.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			else 
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL( jnyFltrL );
		}
		// The outward reconstruction list uses HCIReconstruction transformers, the same type used
		// for retReconL and searchContext below.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						outReconL.getItem().add(item);
				}
			}
			else 
			{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL( outReconL );
		}
		// Preferred locations reuse the HCILocation list type and loop pattern.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem())
			{
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						prefLocL.getItem().add(item);
				}
			}
			else 
			{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL( prefLocL );
		}
		// The return reconstruction list is converted separately from outReconL, into its own new
		// list.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						retReconL.getItem().add(item);
				}
			}
			else 
			{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL( retReconL );
		}
		// searchContext is a single HCIReconstruction; like ecoParams, it is stored without a null
		// check on the transformer's result.
		if (source.isSetSearchContext())
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The tariff request is converted as one nested object through the lookup, and its result
		// is stored as returned.
		if (source.isSetTrfReq())
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Via locations are the last list field; all list fields are converted before any scalar
		// field is touched.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
			{
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						viaLocL.getItem().add(item);
				}
			}
			else 
			{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL( viaLocL );
		}
		// These four values have no default counterpart; they are copied unchanged and only when
		// set on the source.
		if (source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		if (source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart());
		if (source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd());
		if (source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart());
		// Defaults are written whether or not the source marks them set. With copyDefaultValues
		// false, a source whose CFGZDefault is 7 gives the target 10; the explicit CFGZ value
		// below is copied only when set, independently of the default.
		if (copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);
		if (source.isSetCFGZ())
			target.setCFGZ(source.getCFGZ());
		if (copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);
		if (source.isSetCFLZ())
			target.setCFLZ(source.getCFLZ());
		// The fixed fallback differs per field: 10 here for CFGZ, CFLZ, CRFRA and CVLKURZ, 720 for
		// CMZE, 5 for the CN fields, 15 for COFFERR, 0 for CTFS and 120 for CVLMITTEL.
		if (copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
		if (source.isSetCMZE())
			target.setCMZE(source.getCMZE());
		if (copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);
		if (source.isSetCNRA())
			target.setCNRA(source.getCNRA());
		if (copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);
		if (source.isSetCNUH())
			target.setCNUH(source.getCNUH());
		if (copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);
		if (source.isSetCNUMH())
			target.setCNUMH(source.getCNUMH());
		if (copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);
		if (source.isSetCNVOR())
			target.setCNVOR(source.getCNVOR());
		if (copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);
		if (source.isSetCOFFERR())
			target.setCOFFERR(source.getCOFFERR());
		if (copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);
		if (source.isSetCRFRA())
			target.setCRFRA(source.getCRFRA());
		// A fallback of 0 is still written explicitly, so the target default is overwritten, not
		// left at its constructor value.
		if (copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
		if (source.isSetCTFS())
			target.setCTFS(source.getCTFS());
		if (copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);
		if (source.isSetCVLKURZ())
			target.setCVLKURZ(source.getCVLKURZ());
		if (copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);
		if (source.isSetCVLMITTEL())
			target.setCVLMITTEL(source.getCVLMITTEL());
		// The enum default falls back to HCIChangeTimeProfile.STD, while an explicit value goes
		// through a transformer lookup on the enum's runtime class instead of a plain copy.
		if (copyDefaultValues)
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		else
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		if (source.isSetChgTimeProfile())
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// ctxScr has no default pairing and is copied as-is when set.
		if (source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());
		// Boolean fields read the explicit value through isX getters but the default through
		// getXDefault, so both forms must exist on the source type.
		if (copyDefaultValues)
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		else
			target.setDisableDurOptDefault(false);
		if (source.isSetDisableDurOpt())
			target.setDisableDurOpt(source.isDisableDurOpt());
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
		// freq has no default and is copied only when set.
		if (source.isSetFreq())
			target.setFreq(source.getFreq());
		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
		if (source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		if (copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
		if (source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());
		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());
		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());
		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
		if (source.isSetGetIV())
			target.setGetIV(source.isGetIV());
		if (copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);
		if (source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());
		// Unlike most boolean defaults here, which fall back to false, getPT, getTariff,
		// getTrafficMsg, outFrwd and retFrwd fall back to true.
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
		if (source.isSetGetPT())
			target.setGetPT(source.isGetPT());
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
		if (copyDefaultValues)
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		else
			target.setGetTrafficMsgDefault(true);
		if (source.isSetGetTrafficMsg())
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
		if (source.isSetIndoor())
			target.setIndoor(source.isIndoor());
		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());
		// maxChg falls back to 1000 when defaults are not copied.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
		// maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1, so a
		// negative default is a normal value for these fields.
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		if (source.isSetNumB())
			target.setNumB(source.getNumB());
		// numF falls back to 3, while numB above falls back to 0.
		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		if (source.isSetNumF())
			target.setNumF(source.getNumF());
		// The outward and return date and time values have no defaults and are copied unchanged
		// only when set.
		if (source.isSetOutDate())
			target.setOutDate(source.getOutDate());
		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());
		if (source.isSetOutTime())
			target.setOutTime(source.getOutTime());
		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		if (source.isSetPeriod())
			target.setPeriod(source.getPeriod());
		if (copyDefaultValues)
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		else
			target.setPeriodCombineDefault(false);
		if (source.isSetPeriodCombine())
			target.setPeriodCombine(source.isPeriodCombine());
		if (copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);
		if (source.isSetPeriodMaxCons())
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		if (copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(false);
		if (source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());
		if (source.isSetProgram())
			target.setProgram(source.getProgram());
		// Like chgTimeProfile, the explicit search mode is passed through a transformer lookup,
		// while the default falls back to HCIPTSearchMode.STD.
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
		if (source.isSetPt())
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// retDate has no default and is copied unchanged when set.
		if (source.isSetRetDate())
			target.setRetDate(source.getRetDate());
		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());
		if (source.isSetRetTime())
			target.setRetTime(source.getRetTime());
		// Like the other change-time fields above, supplChgTime falls back to -1.
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());
		// The last default pair; all scalar handling finishes before the customization hook runs.
		if (copyDefaultValues)
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		else
			target.setWithICTAlternativesDefault(false);
		if (source.isSetWithICTAlternatives())
			target.setWithICTAlternatives(source.isWithICTAlternatives());

		// The hook receives both the source and the fully populated target, and its result
		// replaces target; the null check below allows for a null result, which is then returned
		// as is.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees the object that will be returned; it is
		// skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns either the new instance built above, or whatever the customization hook returned
		// in its place.
		return target;
	}
}
