package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a best-price search request from one HCI variant to another, producing a new object and
 * never modifying the source. Nested values are converted by the transformer the registry returns
 * for each value's runtime class and the target variant's version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	protected HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(HCIRegistry registry) {
		super(registry);
	}

    /**
     * This type has no required fields, so nothing is checked.
     * @param target The target object.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

	/**
	 * {@inheritDoc}
	 */
	@Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source, 
            @Nonnull HCIVariant sourceVariant, 
            @Nonnull HCIVariant targetVariant, 
            boolean checkRequiredFields, 
            boolean copyDefaultValues) {
        // A null source gives a null result instead of an empty request, which lets list loops in
        // enclosing transformers drop the entry.
        if (source == null) {
            return null;
        }
        // Every field starts unset on the new target and is filled only when the source has it
        // set, so fields the source leaves out stay unset instead of holding a copied value.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field follows the same pattern. When the wrapper's generic item list is set,
        // that list is read. Otherwise the field-specific item accessor is read. Either way the
        // converted elements are written only to the generic item list of the new wrapper.
        if (source. isSetAntiViaLocL()) {
            
            // A fresh wrapper is always built, so the target never shares a list with the source,
            // even when the source list is empty.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem())
            {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up again for each element's runtime class, so a
                    // list that mixes subclasses converts each element with its own transformer.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list. For example, three source entries with one
                    // null result give two target entries.
                    if (null != item) {
                        antiViaLocL.getItem().add(item);
                    }                
                }
            }
            else
            {
                // This fallback reads the field-specific item accessor, and the converted elements
                // still go into the generic item list.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        antiViaLocL.getItem().add(item);
                    }                
                }
            
            }
            // The wrapper is set even when every element was dropped, so a set source field always
            // gives a set target field, possibly an empty one.
            target.setAntiViaLocL(antiViaLocL);
	    }
        // The arrival location list is handled the same way as the anti-via list: the element
        // class decides the transformer, and null results are skipped.
        if (source. isSetArrLocL()) {
            
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem())
            {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        arrLocL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        arrLocL.getItem().add(item);
                    }                
                }
            
            }
            target.setArrLocL(arrLocL);
	    }
        // The backward preselection list uses the same routing preselection element type as the
        // forward list further down.
        if (source. isSetBackPreselectionL()) {
            
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem())
            {
                for (HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        backPreselectionL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        backPreselectionL.getItem().add(item);
                    }                
                }
            
            }
            target.setBackPreselectionL(backPreselectionL);
	    }
        if (source. isSetBlockedEdgeL()) {
            
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem())
            {
                for (HCIBlockedEdge iter: source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        blockedEdgeL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        blockedEdgeL.getItem().add(item);
                    }                
                }
            
            }
            target.setBlockedEdgeL(blockedEdgeL);
	    }
        // The departure locations use the same location list type as the arrival and preferred
        // locations, but each list is converted on its own into a separate wrapper.
        if (source. isSetDepLocL()) {
            
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem())
            {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        depLocL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        depLocL.getItem().add(item);
                    }                
                }
            
            }
            target.setDepLocL(depLocL);
	    }
        // A single nested object goes through the registry as well, so its own defaults and
        // required fields follow the same two flags. A null result is stored as is.
        if (source. isSetEcoParams()) {
            
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
        if (source. isSetFrontPreselectionL()) {
            
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem())
            {
                for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        frontPreselectionL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        frontPreselectionL.getItem().add(item);
                    }                
                }
            
            }
            target.setFrontPreselectionL(frontPreselectionL);
	    }
        if (source. isSetGisFltrL()) {
            
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
            {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisFltrL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisFltrL.getItem().add(item);
                    }                
                }
            
            }
            target.setGisFltrL(gisFltrL);
	    }
        if (source. isSetGisLocL()) {
            
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem())
            {
                for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisLocL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisLocL.getItem().add(item);
                    }                
                }
            
            }
            target.setGisLocL(gisLocL);
	    }
        if (source. isSetGisPrefLocL()) {
            
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem())
            {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisPrefLocL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisPrefLocL.getItem().add(item);
                    }                
                }
            
            }
            target.setGisPrefLocL(gisPrefLocL);
	    }
        if (source. isSetJnyFltrL()) {
            
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
            {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        jnyFltrL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        jnyFltrL.getItem().add(item);
                    }                
                }
            
            }
            target.setJnyFltrL(jnyFltrL);
	    }
        // The outward and return reconstruction lists share one element type, and the search
        // context further down uses that same type as a single value.
        if (source. isSetOutReconL()) {
            
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem())
            {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        outReconL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        outReconL.getItem().add(item);
                    }                
                }
            
            }
            target.setOutReconL(outReconL);
	    }
        if (source. isSetPrefLocL()) {
            
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem())
            {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        prefLocL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        prefLocL.getItem().add(item);
                    }                
                }
            
            }
            target.setPrefLocL(prefLocL);
	    }
        if (source. isSetRetReconL()) {
            
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem())
            {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        retReconL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        retReconL.getItem().add(item);
                    }                
                }
            
            }
            target.setRetReconL(retReconL);
	    }
        // The search context is converted by the transformer for its runtime class. It is not
        // copied by reference.
        if (source. isSetSearchContext()) {
            
            target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
        if (source. isSetTrfReq()) {
            
            // The tariff request is a nested object, so its fields follow the same rules about
            // defaults and required fields.
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
        if (source. isSetViaLocL()) {
            
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
            {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        viaLocL.getItem().add(item);
                    }                
                }
            }
            else
            {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        viaLocL.getItem().add(item);
                    }                
                }
            
            }
            target.setViaLocL(viaLocL);
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            // When copyDefaultValues is false, the fixed default true is used in place of the
            // source's own default. Every default further down follows this same rule with its own
            // fixed value.
            target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
            target.setAllowEquiTypeFDefault(true);
        }
        // The explicit value is copied after the default and only when the source has it set, so
        // an unset flag leaves just the default on the target.
        if (source. isSetAllowEquiTypeF()) {
            
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
	    }
        // These four start and end values have no default companion. They are copied only when
        // set.
        if (source. isSetBfAndroidEnd()) {
            
            target.setBfAndroidEnd(source.getBfAndroidEnd());
	    }
        if (source. isSetBfAndroidStart()) {
            
            target.setBfAndroidStart(source.getBfAndroidStart());
	    }
        if (source. isSetBfIOSEnd()) {
            
            target.setBfIOSEnd(source.getBfIOSEnd());
	    }
        if (source. isSetBfIOSStart()) {
            
            target.setBfIOSStart(source.getBfIOSStart());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // The fixed defaults below are the literal numbers shown. For example, with
            // copyDefaultValues false this one becomes 10 no matter what default the source
            // carried.
            target.setCFGZDefault(10);
        }
        if (source. isSetCFGZ()) {
            
            target.setCFGZ(source.getCFGZ());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source. isSetCFLZ()) {
            
            target.setCFLZ(source.getCFLZ());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // This fixed default is 720, much larger than the nearby 5, 10 and 15, so a mixed-up
            // line here would not look out of place. Check it against its field name.
            target.setCMZEDefault(720);
        }
        if (source. isSetCMZE()) {
            
            target.setCMZE(source.getCMZE());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source. isSetCNRA()) {
            
            target.setCNRA(source.getCNRA());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source. isSetCNUH()) {
            
            target.setCNUH(source.getCNUH());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source. isSetCNUMH()) {
            
            target.setCNUMH(source.getCNUMH());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source. isSetCNVOR()) {
            
            target.setCNVOR(source.getCNVOR());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source. isSetCOFFERR()) {
            
            target.setCOFFERR(source.getCOFFERR());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source. isSetCRFRA()) {
            
            target.setCRFRA(source.getCRFRA());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // A fixed default of zero is a real stored value. It does not mean "unset", and the
            // isSet check below decides on its own whether the explicit value is copied.
            target.setCTFSDefault(0);
        }
        if (source. isSetCTFS()) {
            
            target.setCTFS(source.getCTFS());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source. isSetCVLKURZ()) {
            
            target.setCVLKURZ(source.getCVLKURZ());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source. isSetCVLMITTEL()) {
            
            target.setCVLMITTEL(source.getCVLMITTEL());
	    }
        // This block has no comment like its neighbours but follows the same rule. The fixed
        // default is the STD enum constant.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source. isSetChgTimeProfile()) {
            
            // Unlike the plain fields, this enum value goes through a registry transformer, so its
            // mapping can depend on the target variant instead of being passed through unchanged.
            target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
        // The context string has no default field and is copied only when set.
        if (source. isSetCtxScr()) {
            
            target.setCtxScr(source.getCtxScr());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source. isSetDisableDurOpt()) {
            
            target.setDisableDurOpt(source.isDisableDurOpt());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source. isSetEconomic()) {
            
            target.setEconomic(source.isEconomic());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source. isSetExtChgTime()) {
            
            target.setExtChgTime(source.getExtChgTime());
	    }
        // The frequency value has no default companion and is copied only when it is set.
        if (source. isSetFreq()) {
            
            target.setFreq(source.getFreq());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source. isSetGetAltCoordinates()) {
            
            target.setGetAltCoordinates(source.isGetAltCoordinates());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source. isSetGetAnnotations()) {
            
            target.setGetAnnotations(source.isGetAnnotations());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source. isSetGetEco()) {
            
            target.setGetEco(source.isGetEco());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source. isSetGetEcoCmp()) {
            
            target.setGetEcoCmp(source.isGetEcoCmp());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source. isSetGetIST()) {
            
            target.setGetIST(source.isGetIST());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source. isSetGetIV()) {
            
            target.setGetIV(source.isGetIV());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if (source. isSetGetJourneyBounds()) {
            
            target.setGetJourneyBounds(source.isGetJourneyBounds());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source. isSetGetLastPass()) {
            
            target.setGetLastPass(source.isGetLastPass());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            // Most boolean defaults here are false. This one, the tariff flag, the traffic message
            // flag, the anti-equivalent flag and both forward-search flags default to true when
            // copyDefaultValues is false.
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source. isSetGetPT()) {
            
            target.setGetPT(source.isGetPT());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source. isSetGetPasslist()) {
            
            target.setGetPasslist(source.isGetPasslist());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source. isSetGetPolyline()) {
            
            target.setGetPolyline(source.isGetPolyline());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source. isSetGetSimpleTrainComposition()) {
            
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source. isSetGetTariff()) {
            
            target.setGetTariff(source.isGetTariff());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source. isSetGetTrafficMsg()) {
            
            target.setGetTrafficMsg(source.isGetTrafficMsg());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source. isSetGetTrainComposition()) {
            
            target.setGetTrainComposition(source.isGetTrainComposition());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source. isSetIndoor()) {
            
            target.setIndoor(source.isIndoor());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source. isSetLiveSearch()) {
            
            target.setLiveSearch(source.isLiveSearch());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The fixed default for the change count is 1000.
            target.setMaxChgDefault(1000);
        }
        if (source. isSetMaxChg()) {
            
            target.setMaxChg(source.getMaxChg());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // Several time and count defaults use -1 as the fixed value: the maximum, minimum and
            // supplementary change times and the period connection limit. They are stored as
            // given.
            target.setMaxChgTimeDefault(-1);
        }
        if (source. isSetMaxChgTime()) {
            
            target.setMaxChgTime(source.getMaxChgTime());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source. isSetMinChgTime()) {
            
            target.setMinChgTime(source.getMinChgTime());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source. isSetNumB()) {
            
            target.setNumB(source.getNumB());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // With copyDefaultValues false, the forward count default becomes 3 and the backward
            // count default becomes 0.
            target.setNumFDefault(3);
        }
        if (source. isSetNumF()) {
            
            target.setNumF(source.getNumF());
	    }
        // The outward and return dates and times have no default companions. They are copied only
        // when set.
        if (source. isSetOutDate()) {
            
            target.setOutDate(source.getOutDate());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source. isSetOutFrwd()) {
            
            target.setOutFrwd(source.isOutFrwd());
	    }
        if (source. isSetOutTime()) {
            
            target.setOutTime(source.getOutTime());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source. isSetPeriod()) {
            
            target.setPeriod(source.getPeriod());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (source. isSetPeriodCombine()) {
            
            target.setPeriodCombine(source.isPeriodCombine());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
        } else {
            target.setPeriodCombineProductsDefault(false);
        }
        if (source. isSetPeriodCombineProducts()) {
            
            target.setPeriodCombineProducts(source.isPeriodCombineProducts());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source. isSetPeriodMaxCons()) {
            
            target.setPeriodMaxCons(source.getPeriodMaxCons());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source. isSetPolySplitting()) {
            
            target.setPolySplitting(source.isPolySplitting());
	    }
        // The program value has no default companion and is copied only when set.
        if (source. isSetProgram()) {
            
            target.setProgram(source.getProgram());
	    }
        // Like the change time profile, this enum default uses STD, and the explicit value below
        // goes through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source. isSetPt()) {
            
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
        if (source. isSetRetDate()) {
            
            target.setRetDate(source.getRetDate());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source. isSetRetFrwd()) {
            
            target.setRetFrwd(source.isRetFrwd());
	    }
        if (source. isSetRetTime()) {
            
            target.setRetTime(source.getRetTime());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source. isSetSupplChgTime()) {
            
            target.setSupplChgTime(source.getSupplChgTime());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source. isSetUshrp()) {
            
            target.setUshrp(source.isUshrp());
	    }
         // copy the source default, or set the fixed default if we are not told to copy default values
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source. isSetWithICTAlternatives()) {
            
            target.setWithICTAlternatives(source.isWithICTAlternatives());
	    }
        // The customization hook runs after every field has been copied, so it sees the complete
        // target, and its result replaces the target. Because of this the returned object may
        // differ from the one built above, and it may be null.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                
        // The required-field check runs only on the object the customization hook returned and is
        // skipped when that object is null. For this type the check does nothing, so the flag
        // mainly matters because it is passed down to nested transformers.
        if (checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
	}


}
