/*
 * Converts a best-price-search request into a new instance shaped for a target HCI variant, and
 * returns null for a null source. transform walks the request field by field. List fields are
 * rebuilt element by element, and each element, nested object or constant-typed value goes through
 * a transformer that getTransformerFor picks by the value's runtime class and the target variant's
 * version and extension. Scalar fields are copied when set, and each field with a companion
 * default gets either the source's default or a fixed constant, depending on copyDefaultValues.
 * The finished target then passes through callCustomization, and only after that, if requested,
 * through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceRequestBestPriceSearch. getTransformerFor and callCustomization come from
 * HCITransformer, and the class declares no fields of its own, so each transform call works only
 * on its arguments and the inherited state.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is passed straight to the superclass and not kept here. Being protected, this
     * constructor can only be called from this package or from a subclass.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customized target is not
     * null. Its body is empty, so the call leaves the target exactly as transform built it.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Copies source into a fresh target field by field. sourceVariant, targetVariant and both
     * flags are passed unchanged to every nested transform call, so the whole object tree is
     * converted under the same settings. Fields that are unset in source stay unset in target,
     * except the companion default values, which are always assigned.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so callCustomization is
        // never reached for null input.
        if(source == null) {
          return null;
        }
        // The target starts empty. Any setter not reached below leaves that field in whatever
        // state the no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    
        // List pattern shared by every list field below: when the source list is set, a new
        // wrapper is always created and attached, even if it ends up with no items. The element
        // source depends on the wrapper's isSetItem flag.
        if(source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // The wrapper can hold its elements in two places: the generic item list, or a
        // field-specific accessor such as getAntiViaLocLItem. When isSetItem is false the
        // field-specific accessor is read instead, but results always go into the new wrapper's
        // item list, so the target uses the generic form either way.
        if(source.getAntiViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        // The transformer is chosen per element from the element's runtime class, so a subclass
        // element gets its own transformer rather than the one for the declared type. A null
        // element throws NullPointerException at getClass(), and a transformer that returns
        // another type fails the cast with ClassCastException.
        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result drops the element instead of storing a null entry. For example, if three
        // source elements are transformed and the second yields null, the target list holds two
        // items, in the original order of the first and third.
        if(item != null) {antiViaLocL.getItem().add(item);}
        }
        } else {
        // Fallback branch. It reads the field-specific accessor, but the conversion and the null
        // filtering are the same as in the generic branch above.
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {antiViaLocL.getItem().add(item);}
        }
        }
        // The wrapper is assigned even when every element was dropped, so the target marks this
        // list as present with zero items rather than leaving it unset.
        target.setAntiViaLocL(antiViaLocL);
        }
    
        // arrLocL follows the same two-source pattern, with getArrLocLItem as the fallback. Its
        // elements are HCILocation, the same element type that depLocL and prefLocL convert below,
        // each into its own new wrapper.
        if(source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if(source.getArrLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {arrLocL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {arrLocL.getItem().add(item);}
        }
        }
        target.setArrLocL(arrLocL);
        }
    
        // backPreselectionL and frontPreselectionL share the HCIListHCIRoutingPreselection wrapper
        // type but are converted into separate new wrappers, so the two target lists never share
        // an instance.
        if(source.isSetBackPreselectionL()) {
        HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
        if(source.getBackPreselectionL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {backPreselectionL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {backPreselectionL.getItem().add(item);}
        }
        }
        target.setBackPreselectionL(backPreselectionL);
        }
    
        // blockedEdgeL uses getBlockedEdgeLItem as its fallback source. Otherwise it behaves like
        // the other lists: elements are looked up by runtime class and null results are dropped.
        if(source.isSetBlockedEdgeL()) {
        HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
        if(source.getBlockedEdgeL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {blockedEdgeL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {blockedEdgeL.getItem().add(item);}
        }
        }
        target.setBlockedEdgeL(blockedEdgeL);
        }
    
        // depLocL converts HCILocation elements exactly as arrLocL does, but into its own wrapper,
        // with getDepLocLItem as the fallback.
        if(source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if(source.getDepLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {depLocL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {depLocL.getItem().add(item);}
        }
        }
        target.setDepLocL(depLocL);
        }
    
        // A single nested object, not a list. Its transformer is looked up by the runtime class of
        // the source value, and whatever transform returns is assigned, so a null result leaves
        // target holding null here rather than the field being skipped.
        if(source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // frontPreselectionL falls back to getFrontPreselectionLItem, and its result is
        // independent of the backPreselectionL conversion above.
        if(source.isSetFrontPreselectionL()) {
        HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
        if(source.getFrontPreselectionL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {frontPreselectionL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {frontPreselectionL.getItem().add(item);}
        }
        }
        target.setFrontPreselectionL(frontPreselectionL);
        }
    
        // gisFltrL converts HCIGisFilter elements, with getGisFltrLItem as the fallback source.
        if(source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if(source.getGisFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {gisFltrL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {gisFltrL.getItem().add(item);}
        }
        }
        target.setGisFltrL(gisFltrL);
        }
    
        // gisLocL converts HCIGisLocation elements, with getGisLocLItem as the fallback source.
        if(source.isSetGisLocL()) {
        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
        if(source.getGisLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {gisLocL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {gisLocL.getItem().add(item);}
        }
        }
        target.setGisLocL(gisLocL);
        }
    
        // gisPrefLocL converts HCIGisPreferredLocation elements, with getGisPrefLocLItem as the
        // fallback source.
        if(source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if(source.getGisPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {gisPrefLocL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {gisPrefLocL.getItem().add(item);}
        }
        }
        target.setGisPrefLocL(gisPrefLocL);
        }
    
        // jnyFltrL converts HCIJourneyFilter elements, with getJnyFltrLItem as the fallback
        // source.
        if(source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if(source.getJnyFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {jnyFltrL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {jnyFltrL.getItem().add(item);}
        }
        }
        target.setJnyFltrL(jnyFltrL);
        }
    
        // outReconL holds HCIReconstruction elements. retReconL below has the same element type,
        // and searchContext holds a single HCIReconstruction rather than a list.
        if(source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if(source.getOutReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {outReconL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {outReconL.getItem().add(item);}
        }
        }
        target.setOutReconL(outReconL);
        }
    
        // prefLocL is the third HCILocation list. It uses getPrefLocLItem as its fallback and gets
        // its own new wrapper.
        if(source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if(source.getPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {prefLocL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {prefLocL.getItem().add(item);}
        }
        }
        target.setPrefLocL(prefLocL);
        }
    
        // retReconL mirrors outReconL, but reads from getRetReconLItem when the generic item list
        // is not set.
        if(source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if(source.getRetReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {retReconL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {retReconL.getItem().add(item);}
        }
        }
        target.setRetReconL(retReconL);
        }
    
        // searchContext is typed HCIReconstruction like the list elements above, but it is
        // converted as one object. As with ecoParams, a null result from the transformer is
        // assigned as null.
        if(source.isSetSearchContext()) {
        target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // trfReq is converted through the transformer for its runtime class and cast to
        // HCITariffRequest. A null result is stored as given.
        if(source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // viaLocL is the last list field. It converts HCIViaLocation elements with getViaLocLItem
        // as the fallback source.
        if(source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if(source.getViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {viaLocL.getItem().add(item);}
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {viaLocL.getItem().add(item);}
        }
        }
        target.setViaLocL(viaLocL);
        }
    

        // Default pattern for every field with a Default companion. With copyDefaultValues true,
        // the source's default is copied; with it false, a fixed constant is written whatever the
        // source holds. Here the fallback is true, so with copyDefaultValues false the target's
        // AllowEquiTypeF default is true even if the source's was false.
        if(copyDefaultValues) {
          target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
          target.setAllowEquiTypeFDefault(true);
        }

        // The value itself is copied only when set in source, and separately from the default. A
        // target can therefore end up with a default but no explicit value.
        if(source.isSetAllowEquiTypeF()) {
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }

        // The four Bf fields have no Default companion, so nothing is written for them unless the
        // source has them set.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Worked case: a source whose CFGZ default is 7 gives the target 7 when copyDefaultValues
        // is true and 10 when it is false. The same rule applies to every numeric default that
        // follows.
        if(copyDefaultValues) {
          target.setCFGZDefault(source.getCFGZDefault());
        } else {
          target.setCFGZDefault(10);
        }

        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if(copyDefaultValues) {
          target.setCFLZDefault(source.getCFLZDefault());
        } else {
          target.setCFLZDefault(10);
        }

        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // CMZE's fixed default is 720, the largest numeric fallback in this method after MaxChg's
        // 1000.
        if(copyDefaultValues) {
          target.setCMZEDefault(source.getCMZEDefault());
        } else {
          target.setCMZEDefault(720);
        }

        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
        if(copyDefaultValues) {
          target.setCNRADefault(source.getCNRADefault());
        } else {
          target.setCNRADefault(5);
        }

        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if(copyDefaultValues) {
          target.setCNUHDefault(source.getCNUHDefault());
        } else {
          target.setCNUHDefault(5);
        }

        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if(copyDefaultValues) {
          target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
          target.setCNUMHDefault(5);
        }

        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if(copyDefaultValues) {
          target.setCNVORDefault(source.getCNVORDefault());
        } else {
          target.setCNVORDefault(5);
        }

        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // COFFERR falls back to 15, which differs from the 10 used by CFGZ, CFLZ, CRFRA and
        // CVLKURZ.
        if(copyDefaultValues) {
          target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
          target.setCOFFERRDefault(15);
        }

        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if(copyDefaultValues) {
          target.setCRFRADefault(source.getCRFRADefault());
        } else {
          target.setCRFRADefault(10);
        }

        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // CTFS falls back to 0, so with copyDefaultValues false the target default is zero
        // regardless of the source.
        if(copyDefaultValues) {
          target.setCTFSDefault(source.getCTFSDefault());
        } else {
          target.setCTFSDefault(0);
        }

        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if(copyDefaultValues) {
          target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
          target.setCVLKURZDefault(10);
        }

        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTEL falls back to 120 when defaults are not copied.
        if(copyDefaultValues) {
          target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
          target.setCVLMITTELDefault(120);
        }

        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // The default is assigned directly, either copied or as the STD constant, with no
        // transformer lookup. Only the explicit value below goes through a transformer.
        if(copyDefaultValues) {
          target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
          target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        // The explicit value is converted through the transformer for its runtime class and cast
        // back to HCIChangeTimeProfile, unlike its default above.
        if(source.isSetChgTimeProfile()) {
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // CtxScr has no Default companion and is copied as is when set.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        if(copyDefaultValues) {
          target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
          target.setDisableDurOptDefault(false);
        }

        if(source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if(copyDefaultValues) {
          target.setEconomicDefault(source.getEconomicDefault());
        } else {
          target.setEconomicDefault(false);
        }

        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // ExtChgTime falls back to 0, not the -1 used by MaxChgTime, MinChgTime, PeriodMaxCons and
        // SupplChgTime further down.
        if(copyDefaultValues) {
          target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
          target.setExtChgTimeDefault(0);
        }

        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Freq has no Default companion and is copied only when set in source.
        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        if(copyDefaultValues) {
          target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
          target.setGetAltCoordinatesDefault(false);
        }

        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if(copyDefaultValues) {
          target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
          target.setGetAnnotationsDefault(false);
        }

        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if(copyDefaultValues) {
          target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
          target.setGetEcoDefault(false);
        }

        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if(copyDefaultValues) {
          target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
          target.setGetEcoCmpDefault(false);
        }

        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if(copyDefaultValues) {
          target.setGetISTDefault(source.getGetISTDefault());
        } else {
          target.setGetISTDefault(false);
        }

        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if(copyDefaultValues) {
          target.setGetIVDefault(source.getGetIVDefault());
        } else {
          target.setGetIVDefault(false);
        }

        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        if(copyDefaultValues) {
          target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
          target.setGetJourneyBoundsDefault(false);
        }

        if(source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        if(copyDefaultValues) {
          target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
          target.setGetLastPassDefault(false);
        }

        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // Most Get flags fall back to false. GetPT, GetTariff and GetTrafficMsg are the three that
        // fall back to true when defaults are not copied.
        if(copyDefaultValues) {
          target.setGetPTDefault(source.getGetPTDefault());
        } else {
          target.setGetPTDefault(true);
        }

        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if(copyDefaultValues) {
          target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
          target.setGetPasslistDefault(false);
        }

        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if(copyDefaultValues) {
          target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
          target.setGetPolylineDefault(false);
        }

        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if(copyDefaultValues) {
          target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
          target.setGetSimpleTrainCompositionDefault(false);
        }

        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // GetTariff's fixed fallback is true, matching GetPT above and GetTrafficMsg below.
        if(copyDefaultValues) {
          target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
          target.setGetTariffDefault(true);
        }

        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if(copyDefaultValues) {
          target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
          target.setGetTrafficMsgDefault(true);
        }

        if(source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        if(copyDefaultValues) {
          target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
          target.setGetTrainCompositionDefault(false);
        }

        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if(copyDefaultValues) {
          target.setIndoorDefault(source.getIndoorDefault());
        } else {
          target.setIndoorDefault(false);
        }

        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if(copyDefaultValues) {
          target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
          target.setLiveSearchDefault(false);
        }

        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // MaxChg falls back to 1000 when copyDefaultValues is false.
        if(copyDefaultValues) {
          target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
          target.setMaxChgDefault(1000);
        }

        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // MaxChgTime and MinChgTime both fall back to -1.
        if(copyDefaultValues) {
          target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
          target.setMaxChgTimeDefault(-1);
        }

        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if(copyDefaultValues) {
          target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
          target.setMinChgTimeDefault(-1);
        }

        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // NumB falls back to 0 and NumF to 3, so with copyDefaultValues false the two counts get
        // different defaults.
        if(copyDefaultValues) {
          target.setNumBDefault(source.getNumBDefault());
        } else {
          target.setNumBDefault(0);
        }

        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if(copyDefaultValues) {
          target.setNumFDefault(source.getNumFDefault());
        } else {
          target.setNumFDefault(3);
        }

        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // OutDate and OutTime have no Default companion and are copied only when set. The same
        // holds for RetDate and RetTime below.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // OutFrwd falls back to true, as does RetFrwd below.
        if(copyDefaultValues) {
          target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
          target.setOutFrwdDefault(true);
        }

        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // Period falls back to 0, and PeriodMaxCons to -1, when defaults are not copied.
        if(copyDefaultValues) {
          target.setPeriodDefault(source.getPeriodDefault());
        } else {
          target.setPeriodDefault(0);
        }

        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if(copyDefaultValues) {
          target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
          target.setPeriodCombineDefault(false);
        }

        if(source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }

        if(copyDefaultValues) {
          target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
        } else {
          target.setPeriodCombineProductsDefault(false);
        }

        if(source.isSetPeriodCombineProducts()) {
            target.setPeriodCombineProducts(source.isPeriodCombineProducts());
        }

        if(copyDefaultValues) {
          target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
          target.setPeriodMaxConsDefault(-1);
        }

        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if(copyDefaultValues) {
          target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
          target.setPolySplittingDefault(false);
        }

        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program has no Default companion and is copied only when set.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The default is either copied or set to the STD constant directly, while the explicit
        // value below is converted through a transformer.
        if(copyDefaultValues) {
          target.setPtDefault(source.getPtDefault());
        } else {
          target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Pt is converted through the transformer for its runtime class and cast to
        // HCIPTSearchMode, as chgTimeProfile is.
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // RetDate and RetTime are copied only when set and have no default handling.
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if(copyDefaultValues) {
          target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
          target.setRetFrwdDefault(true);
        }

        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // SupplChgTime falls back to -1, the same as MaxChgTime and MinChgTime.
        if(copyDefaultValues) {
          target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
          target.setSupplChgTimeDefault(-1);
        }

        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if(copyDefaultValues) {
          target.setUshrpDefault(source.getUshrpDefault());
        } else {
          target.setUshrpDefault(false);
        }

        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // WithICTAlternatives is the last field with a default. After it, every field of the
        // request has been handled.
        if(copyDefaultValues) {
          target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
          target.setWithICTAlternativesDefault(false);
        }

        if(source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // callCustomization gets both the source and the built target and may return a different
        // object. Its result replaces target, and it may be null, which the check below allows
        // for.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only after customization, so it sees the object that will
        // actually be returned, and it is skipped when customization returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object: null for a null source, or whatever callCustomization
        // produced.
        return target;
    }
}
