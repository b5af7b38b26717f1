/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance of the same class for a target
 * variant, one field at a time, within the HCITransformer framework. Only fields that the source
 * reports as set are carried over. Each nested object, and each element of each list, goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so conversion recurses through the whole request tree. The
 * checkRequiredFields and copyDefaultValues flags are passed unchanged to every nested call.
 * Default slots are filled either from the source or from constants written here, and the finished
 * target passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No fields are declared in this class, and each transform call builds its result only from local
 * variables and the objects it creates.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R22_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created from subclasses or from code in this package. The
     * registry goes straight to HCITransformer and nothing else is stored here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source and otherwise a newly built object. The source is only read
     * through its getters. List and object fields of the result are new containers whose contents
     * come from nested transformers, while plain values such as getBfAndroidEnd or getOutDate go
     * straight from getter to setter.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns before any lookup or customization hook runs, so callCustomization
        // is never reached with a null source.
        if (source == null)
            return null;
        // Built empty. Any field not written below keeps whatever value the no-argument
        // constructor gives it, which matters for fields left unset in the source.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // When antiViaLocL is unset, the target field is not written at all rather than being set
        // to an empty list. A set but empty source list still produces a set, empty target list,
        // so the two cases stay distinct.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Items are read from getItem when the source wrapper reports that list as set;
            // otherwise the loop falls back to getAntiViaLocLItem. In both cases the results are
            // written into getItem of the new wrapper, so the target always uses the single item
            // list.
            if (source.getAntiViaLocL().isSetItem())
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup is keyed on the element's runtime class, not its declared type,
                    // so an instance of a subclass is routed to the transformer for that subclass.
                    // The cast throws ClassCastException if that transformer returns some other
                    // type. sourceVariant takes no part in the lookup and is only passed on.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such elements are dropped, so the
                    // target list can be shorter than the source. Example: three source items
                    // where the second converts to null give a two-item target list holding the
                    // first and third, in that order.
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            else
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    // Fallback branch with the same per-item conversion and null filtering,
                    // applied to the field-specific item list.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            // Assigned even when every item was dropped, so a set source list whose items all
            // converted to null still yields a set, empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same steps: copy only when set, read from getItem or else
        // getArrLocLItem, and skip null conversions.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem())
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            else
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            target.setArrLocL(arrLocL);
        }
        // backPreselectionL and frontPreselectionL share the HCIListHCIRoutingPreselection type,
        // but each gets its own new wrapper here, so the target's two lists never share one
        // container.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem())
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        backPreselectionL.getItem().add(item);
                }
            else
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        backPreselectionL.getItem().add(item);
                }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges follow the same rule. getBlockedEdgeLItem is read only when the source
        // wrapper's getItem list is unset.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem())
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        blockedEdgeL.getItem().add(item);
                }
            else
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        blockedEdgeL.getItem().add(item);
                }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // depLocL, arrLocL and prefLocL all hold HCILocation elements, and each receives a
        // separate HCIListHCILocation instance built in its own block.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem())
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            else
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted by the transformer for its runtime class and stored
        // directly. Unlike list items, a null result is not filtered out and is passed to the
        // setter.
        if (source.isSetEcoParams())
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Mirrors the backPreselectionL block, reading getFrontPreselectionLItem when the source
        // wrapper's getItem list is unset.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem())
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        frontPreselectionL.getItem().add(item);
                }
            else
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        frontPreselectionL.getItem().add(item);
                }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters are converted item by item like the other lists. When isSetItem is false the
        // loop reads getGisFltrLItem instead.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            else
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            target.setGisFltrL(gisFltrL);
        }
        // The GIS location list uses the same dual-source read, falling back to getGisLocLItem.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem())
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisLocL.getItem().add(item);
                }
            else
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisLocL.getItem().add(item);
                }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations are handled the same way, with getGisPrefLocLItem as the
        // fallback item list.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem())
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            else
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use the same copy rules, and elements whose conversion yields null are
        // dropped.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            else
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            target.setJnyFltrL(jnyFltrL);
        }
        // outReconL and retReconL both carry HCIReconstruction elements and are converted
        // independently into separate wrappers.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem())
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            else
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            target.setOutReconL(outReconL);
        }
        // The preferred-location list reuses the HCILocation element conversion, falling back to
        // getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem())
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            else
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            target.setPrefLocL(prefLocL);
        }
        // The return-direction reconstruction list follows the same steps as outReconL, reading
        // getRetReconLItem in the fallback case.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem())
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            else
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            target.setRetReconL(retReconL);
        }
        // searchContext is a single HCIReconstruction. It is converted with the same lookup as the
        // reconstruction list items, but without null filtering.
        if (source.isSetSearchContext())
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The tariff request is a single nested object. Its converted result, null included, is
        // stored as is.
        if (source.isSetTrfReq())
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Via locations are the last list field. The fallback read uses getViaLocLItem, and null
        // conversions are skipped.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            else
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            target.setViaLocL(viaLocL);
        }
        // The default-slot pattern starts here. When copyDefaultValues is true, the source's
        // default is copied; otherwise the constant in the else branch is written and the source's
        // default is ignored. The explicit value on the next check is copied only when it is set
        // in the source, independently of which default was chosen.
        if (copyDefaultValues)
            target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        else
            target.setAllowEquiTypeFDefault(true);
        // Example: with copyDefaultValues false and the source's allowEquiTypeF set to false, the
        // target gets default true and value false. If allowEquiTypeF is unset in the source, only
        // the default true is written.
        if (source.isSetAllowEquiTypeF())
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        // Plain values without a default slot are copied only when set. No conversion or lookup is
        // involved, so the target holds the same value the getter returned.
        if (source.isSetBfAndroidEnd())
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart())
            target.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd())
            target.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart())
            target.setBfIOSStart(source.getBfIOSStart());
        // Worked case for the numeric defaults: with copyDefaultValues false, CFGZDefault becomes
        // 10 whatever the source holds. With the flag true and a source default of 7, the target
        // default is 7. CFGZ itself is copied only if set, so a source CFGZ of 3 arrives as 3
        // either way.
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
        // Same branching, with 720 as the constant used when defaults are not copied.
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
        // COFFERR falls back to 15 when defaults are not copied, and its value is copied on its
        // own isSet check.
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
        // Here the fallback constant is 0. With copyDefaultValues false, the default slot still
        // receives an explicit write of 0 rather than being left as constructed.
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
        // CVLMITTEL uses 120 as its fallback default, while CVLKURZ above uses 10.
        if (copyDefaultValues)
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else
            target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL())
            target.setCVLMITTEL(source.getCVLMITTEL());
        // This is a non-numeric default: HCIChangeTimeProfile.STD is written directly. A source
        // default copied in the true branch is assigned as is, without going through any
        // transformer.
        if (copyDefaultValues)
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        else
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        // Unlike its default, the explicit chgTimeProfile value is run through the transformer
        // looked up for its runtime class, and the result is stored without a null check.
        if (source.isSetChgTimeProfile())
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // ctxScr has no default slot and is copied only when it is set in the source.
        if (source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());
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
        // extChgTime falls back to 0 when defaults are not copied.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        // freq, like ctxScr, has no default slot, so an unset source freq leaves the target field
        // untouched.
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
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        else
            target.setGetJourneyBoundsDefault(false);
        if (source.isSetGetJourneyBounds())
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        if (copyDefaultValues)
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        else
            target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());
        // Six boolean defaults fall back to true: allowEquiTypeF, getPT, getTariff, getTrafficMsg,
        // outFrwd and retFrwd. The other twenty boolean defaults in this method fall back to
        // false.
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
        // With copyDefaultValues false, maxChgDefault becomes 1000. A source maxChg of 2, for
        // example, is still copied as 2 alongside it.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);
        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all use -1 as the fallback
        // default, written only in the else branch.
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
        // numB falls back to 0 and numF to 3. Both values are copied only when set in the source.
        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else
            target.setNumBDefault(0);
        if (source.isSetNumB())
            target.setNumB(source.getNumB());
        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else
            target.setNumFDefault(3);
        if (source.isSetNumF())
            target.setNumF(source.getNumF());
        // outDate and outTime have no default slot, and each is copied on its own isSet check, so
        // the target can hold one without the other.
        if (source.isSetOutDate())
            target.setOutDate(source.getOutDate());
        // outFrwd falls back to true, and its value is copied only when set.
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime())
            target.setOutTime(source.getOutTime());
        // period falls back to 0, and periodCombine below falls back to false.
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
        // program is copied directly when set, with no default slot.
        if (source.isSetProgram())
            target.setProgram(source.getProgram());
        // As with chgTimeProfile, the fallback default is HCIPTSearchMode.STD, and a copied source
        // default bypasses the transformer.
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);
        // The explicit pt value is converted through the transformer for its runtime class and
        // stored even if the result is null.
        if (source.isSetPt())
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // retDate and retTime, like outDate and outTime, are copied independently with no default
        // slot.
        if (source.isSetRetDate())
            target.setRetDate(source.getRetDate());
        // retFrwd falls back to true, matching outFrwd.
        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());
        if (source.isSetRetTime())
            target.setRetTime(source.getRetTime());
        // supplChgTime's fallback default of -1 matches the other change-time defaults above.
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        // ushrp and withICTAlternatives both fall back to false and are the last default slots
        // written.
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);
        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());
        if (copyDefaultValues)
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else
            target.setWithICTAlternativesDefault(false);
        if (source.isSetWithICTAlternatives())
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        // The customization hook receives the source and the fully populated target, and its
        // return value replaces the target. The cast expects an HCIServiceRequestBestPriceSearch,
        // and the next line guards against a null return.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the object that will actually be
        // returned. A null result skips the check instead of failing.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        // This can be null even for a non-null source when the customization hook returned null.
        return target;
    }

}
