/*
 * Builds a new best-price-search request from a source request so it fits a target variant,
 * leaving the source untouched. Each nested object and list element goes through a transformer
 * looked up by its runtime class and the target variant's version and extension. Plain values are
 * copied only when the source reports them set. Each value with a "Default" companion also gets
 * that default assigned every time, taken from the source or from a fixed constant depending on
 * copyDefaultValues. The result then passes through the inherited customization hook and, if
 * requested, through the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to HCITransformer; every per-type lookup made in transform goes through
	 * the inherited getTransformerFor, so this object only works as intended once constructed with
	 * a populated registry.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Invoked from the end of transform only when the caller passed checkRequiredFields as true
	 * and the customized target is non-null, so it always sees the final object rather than the
	 * one built field by field.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
	}

	/**
	 * Copies nested objects first, then plain values and their defaults, and finishes with
	 * customization and the optional check. The flags sourceVariant, targetVariant,
	 * checkRequiredFields and copyDefaultValues are handed unchanged to every nested transformer,
	 * so one call governs the whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source yields null rather than an empty request; nested transformers share this
		// contract, which is why the list loops below test each converted element for null.
		if(source == null){
			return null;
		}
		// A fresh target is filled field by field, so fields the source never set stay in whatever
		// state the no-argument constructor leaves them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// List pattern used for every list field: if the source wrapper's item field is set, its
		// getItem entries are read, otherwise the field-specific accessor (here
		// getAntiViaLocLItem) is read. Both branches append to the new wrapper's getItem, so the
		// target always carries the item form. Elements whose transformer returns null are
		// dropped; for example, three source entries with one null result give a target list of
		// two.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()){
					// The transformer is chosen per element from iter.getClass(), so a subclass
					// instance gets its own transformer rather than the one for the declared
					// element type; the cast relies on that transformer returning a compatible
					// object.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is assigned whenever the source reported the field set, even if every
			// element was dropped and the list is empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same list wrapper type as departure and preferred locations
		// below, and follow the same two-source pattern.
		if(source.isSetArrLocL()){
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter:source.getArrLocL().getItem()){
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						arrLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCILocation iter:source.getArrLocL().getArrLocLItem()){
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Return-direction preselections; the front preselections further down share this wrapper
		// type and are handled identically.
		if(source.isSetBackPreselectionL()){
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()){
				for(HCIRoutingPreselection iter:source.getBackPreselectionL().getItem()){
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						backPreselectionL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIRoutingPreselection iter:source.getBackPreselectionL().getBackPreselectionLItem()){
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// Blocked edges follow the same copy-and-filter pattern; element order is kept because
		// items are appended in source order.
		if(source.isSetBlockedEdgeL()){
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if(source.getBlockedEdgeL().isSetItem()){
				for(HCIBlockedEdge iter:source.getBlockedEdgeL().getItem()){
					HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIBlockedEdge iter:source.getBlockedEdgeL().getBlockedEdgeLItem()){
					HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}
		// Departure locations, converted exactly like arrival locations, each element dispatched
		// by its own class.
		if(source.isSetDepLocL()){
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter:source.getDepLocL().getItem()){
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						depLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCILocation iter:source.getDepLocL().getDepLocLItem()){
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects are converted directly; unlike list elements, a null result from
		// the transformer is stored as is, so the target field can end up assigned but null.
		if(source.isSetEcoParams()){
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Front preselections use the same wrapper type as back preselections but are read through
		// their own fallback accessor getFrontPreselectionLItem.
		if(source.isSetFrontPreselectionL()){
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()){
				for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getItem()){
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getFrontPreselectionLItem()){
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// Filter, GIS location and preferred GIS location lists all repeat the same pattern with
		// their own wrapper and element types.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter:source.getGisFltrL().getItem()){
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisLocL()){
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				for(HCIGisLocation iter:source.getGisLocL().getItem()){
					HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						gisLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIGisLocation iter:source.getGisLocL().getGisLocLItem()){
					HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters: per-element transformation with null results skipped.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions; the return list and the single search context below use the
		// same HCIReconstruction element type.
		if(source.isSetOutReconL()){
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(HCIReconstruction iter:source.getOutReconL().getItem()){
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						outReconL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()){
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations share HCIListHCILocation with the departure and arrival lists.
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter:source.getPrefLocL().getItem()){
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						prefLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()){
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()){
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(HCIReconstruction iter:source.getRetReconL().getItem()){
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						retReconL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()){
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Search context is one HCIReconstruction, not a list, so it takes the single-object path
		// and may be set to null.
		if(source.isSetSearchContext()){
			target.setSearchContext((HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Tariff request is converted as one nested object through its own transformer.
		if(source.isSetTrfReq()){
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field; all scalar handling starts after this block.
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter:source.getViaLocL().getItem()){
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						viaLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Default-value pattern used from here on: with copyDefaultValues the source's own default
		// is carried over, otherwise a fixed constant (true here) is written. The default is
		// assigned unconditionally, while the value itself is copied only when set; for example,
		// copyDefaultValues false and an unset source flag leave the target flag unset with its
		// default true.
		if(copyDefaultValues){
			target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
		}
		else{
			target.setAllowEquiTypeFDefault(true);
		}
		if(source.isSetAllowEquiTypeF()){
			target.setAllowEquiTypeF(source.isAllowEquiTypeF());
		}
		// These four values have no default companion and are copied unchanged, only when the
		// source set them.
		if(source.isSetBfAndroidEnd()){
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Numeric defaults when not copied from the source: CFGZ, CFLZ, CRFRA and CVLKURZ use 10,
		// CMZE 720, CNRA, CNUH, CNUMH and CNVOR 5, COFFERR 15, CTFS 0, CVLMITTEL 120.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else{
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else{
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}
		else{
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()){
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else{
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()){
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else{
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()){
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else{
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()){
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else{
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()){
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else{
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()){
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else{
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()){
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else{
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()){
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// Enum defaults fall back to the STD constant when not copied from the source.
		if(copyDefaultValues){
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else{
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if(source.isSetChgTimeProfile()){
			// Unlike other scalars, the change-time profile value passes through a transformer
			// looked up by its class, and the result is cast back to the enum type.
			target.setChgTimeProfile((HCIChangeTimeProfile) this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Context string is copied as is and has no default companion.
		if(source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()){
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		// Extra change time defaults to 0 when not copied from the source.
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		// Frequency is copied only when set, with no default companion.
		if(source.isSetFreq()){
			target.setFreq(source.getFreq());
		}
		// Boolean request flags in this run default to false when not copied, except getPT,
		// getTariff and getTrafficMsg, which default to true.
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues){
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}
		else{
			target.setGetJourneyBoundsDefault(false);
		}
		if(source.isSetGetJourneyBounds()){
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else{
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else{
			target.setGetTrafficMsgDefault(true);
		}
		if(source.isSetGetTrafficMsg()){
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		// Limits on changes: maxChg defaults to 1000, while maxChgTime and minChgTime default to
		// -1 when not copied.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else{
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else{
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		// Result counts: numB defaults to 0 and numF to 3 when not copied from the source.
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}
		else{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}
		else{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}
		// Outward date and time have no defaults; they are copied only when set, as are the return
		// date and time further down.
		if(source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}
		// Direction flags outFrwd and retFrwd both default to true when not copied.
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}
		// Period defaults to 0, the two combine flags to false and periodMaxCons to -1 when not
		// copied.
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues){
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else{
			target.setPeriodCombineDefault(false);
		}
		if(source.isSetPeriodCombine()){
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if(copyDefaultValues){
			target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
		}
		else{
			target.setPeriodCombineProductsDefault(false);
		}
		if(source.isSetPeriodCombineProducts()){
			target.setPeriodCombineProducts(source.isPeriodCombineProducts());
		}
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()){
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else{
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program is copied only when set and has no default companion.
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		// Search mode defaults to the STD constant; the value itself goes through a transformer
		// like the change-time profile.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}
		else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()){
			target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}
		// Supplementary change time defaults to -1 when not copied.
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// The last two flags, ushrp and withICTAlternatives, default to false.
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else{
			target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()){
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The customization hook receives both objects and all flags; its return value replaces
		// target, so it may modify, swap or null out the result after the generic copy.
		target= (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the hook returned null, avoiding a call on a missing object.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// May return null, either from a null source or from the customization hook.
		return target;
	}

}
