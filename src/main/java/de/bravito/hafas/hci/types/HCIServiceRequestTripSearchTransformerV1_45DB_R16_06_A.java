/*
 * Converts a trip search request into a new request object for the target variant by copying each
 * field the source reports as set. List fields are rebuilt element by element, and each element or
 * nested object passes through the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension, with the same flags forwarded. Plain
 * values are copied directly. Each paired Default property is either copied or reset to a fixed
 * constant, depending on copyDefaultValues. The customization hook then runs, and only afterwards
 * are ArrLocL and DepLocL checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 
 * Transforms an object of type HCIServiceRequestTripSearch to V1.45DB.R16.06.A.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R16_06_A  extends HCITransformer<HCIServiceRequestTripSearch> {

   
    /**
    * Constructor which initializes the HCITransformer.
    */
    protected HCIServiceRequestTripSearchTransformerV1_45DB_R16_06_A (HCIRegistry registries) {
        // Only the superclass receives the registry, and this class keeps no state of its own, so
        // each transform call depends solely on its arguments and on what the inherited
        // getTransformerFor returns. Being protected, the constructor can be called only from this
        // package or from subclasses.
        super(registries);
    }

    /**
    * Checks if required fields are set.
    */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        
        // Objects.requireNonNull throws a NullPointerException carrying the given message. ArrLocL
        // is tested first, so a target missing both lists reports ArrLocL only and DepLocL is
        // never reached. Only null is rejected: a wrapper holding zero locations passes.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // DepLocL is tested through the target's getter, like ArrLocL, so it reflects what the
        // customization hook left in the target rather than what the source held.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    /**
    * Transforms an object of type HCIServiceRequestTripSearch to V1.45DB.R16.06.A.
    * @param source The object which should be converted.
    * @param sourceVariant The source variant.
    * @param targetVariant The target variant.
    * @param checkRequiredFields True if checks for required fields should be applied.
    * @param copyDefaultValues True if default values should be copied.
    */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                @Nonnull HCIVariant sourceVariant,
                @Nonnull HCIVariant targetVariant,
                boolean checkRequiredFields,
                boolean copyDefaultValues) {
        // A null source returns null before any lookup, hook or required-field check, so callers
        // get null back even when checkRequiredFields is true.
        if (source == null)
            return null;
        // Every field below is written into this fresh object. A field whose isSet test fails in
        // the source is never assigned here, so the target keeps whatever its constructor gave it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();


        // Each list field follows the same shape. A new wrapper is built, elements are read
        // through either getItem or the field-specific accessor, and each element is transformed
        // on its own. The wrapper is stored only after the loop, and the source wrapper itself is
        // never handed to the target.
        if (source.isSetAntiViaLocL()) {
            // Mapping field : AntiViaLocL
            HCIListHCIAntiViaLocation Accessor_antiViaLocL = new HCIListHCIAntiViaLocation();
            
            // isSetItem decides which source accessor is read. Both branches transform identically
            // and both add into the new wrapper's getItem list, so the target's elements always
            // sit in getItem whichever accessor held them in the source.
            if (source.getAntiViaLocL().isSetItem()) {
            // Mapping non singular element.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                HCIAntiViaLocation item;
                // The transformer is looked up per element from its runtime class, so elements of
                // different subclasses in one list can be handled by different transformers. The
                // same variants and flags are passed down, so nested objects are transformed under
                // the same settings as this request.
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null from the element transformer is dropped rather than stored, so the target
                // list can be shorter than the source. For example, three source entries whose
                // second transforms to null give a two-entry list holding the first and third in
                // their original order.
                if (item != null) {
                    Accessor_antiViaLocL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_antiViaLocL.getItem().add(item);
                }
            }
            }
            // The wrapper is assigned even if every element was dropped, so a set source list
            // always produces a non-null target list, possibly an empty one.
            target.setAntiViaLocL(Accessor_antiViaLocL);
        };
        if (source.isSetArrLocL()) {
            // Mapping field : ArrLocL
            HCIListHCILocation Accessor_arrLocL = new HCIListHCILocation();
            
            // ArrLocL is one of the two lists checkRequiredFields insists on. If the source does
            // not report it as set, this block is skipped, and the check after the hook throws
            // unless the hook supplies one or checkRequiredFields is false.
            if (source.getArrLocL().isSetItem()) {
            // Mapping non singular element.
            for (HCILocation iter : source.getArrLocL().getItem()) {
                HCILocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_arrLocL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_arrLocL.getItem().add(item);
                }
            }
            }
            // An ArrLocL whose every location transforms to null still leaves a non-null, empty
            // wrapper here, which passes the later required-field check because that check rejects
            // only null.
            target.setArrLocL(Accessor_arrLocL);
        };
        // BackPreselectionL and FrontPreselectionL share the HCIRoutingPreselection element type
        // and wrapper type but are mapped independently, so entries from one never reach the
        // other.
        if (source.isSetBackPreselectionL()) {
            // Mapping field : BackPreselectionL
            HCIListHCIRoutingPreselection Accessor_backPreselectionL = new HCIListHCIRoutingPreselection();
            
            if (source.getBackPreselectionL().isSetItem()) {
            // Mapping non singular element.
            for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                HCIRoutingPreselection item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_backPreselectionL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                HCIRoutingPreselection item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_backPreselectionL.getItem().add(item);
                }
            }
            }
            target.setBackPreselectionL(Accessor_backPreselectionL);
        };
        // DepLocL is the second list the final check requires. As with ArrLocL, its absence in the
        // source surfaces as an exception only after the customization hook, and only when
        // checkRequiredFields is true.
        if (source.isSetDepLocL()) {
            // Mapping field : DepLocL
            HCIListHCILocation Accessor_depLocL = new HCIListHCILocation();
            
            // The branch choice is made per list, so DepLocL may be read through getItem while
            // ArrLocL in the same request is read through its own field-specific accessor.
            if (source.getDepLocL().isSetItem()) {
            // Mapping non singular element.
            for (HCILocation iter : source.getDepLocL().getItem()) {
                HCILocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_depLocL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_depLocL.getItem().add(item);
                }
            }
            }
            target.setDepLocL(Accessor_depLocL);
        };
        // Single nested objects skip the wrapper and loop; the value goes straight through its
        // transformer. getClass is called on the getter's result, so a source reporting EcoParams
        // as set must also return a non-null value from getEcoParams.
        if (source.isSetEcoParams()) {
            // Mapping field : EcoParams
            HCIEcoParams Accessor_ecoParams;
            Accessor_ecoParams = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Unlike list elements, a null result is not filtered out here; it is assigned to the
            // target as is.
            target.setEcoParams(Accessor_ecoParams);
        };
        if (source.isSetFrontPreselectionL()) {
            // Mapping field : FrontPreselectionL
            HCIListHCIRoutingPreselection Accessor_frontPreselectionL = new HCIListHCIRoutingPreselection();
            
            if (source.getFrontPreselectionL().isSetItem()) {
            // Mapping non singular element.
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                HCIRoutingPreselection item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_frontPreselectionL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                HCIRoutingPreselection item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_frontPreselectionL.getItem().add(item);
                }
            }
            }
            target.setFrontPreselectionL(Accessor_frontPreselectionL);
        };
        // GisFltrL, GisLocL and GisPrefLocL each use their own element and wrapper types. Each
        // element is looked up per runtime class in the same way as in the location lists above.
        if (source.isSetGisFltrL()) {
            // Mapping field : GisFltrL
            HCIListHCIGisFilter Accessor_gisFltrL = new HCIListHCIGisFilter();
            
            if (source.getGisFltrL().isSetItem()) {
            // Mapping non singular element.
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_gisFltrL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_gisFltrL.getItem().add(item);
                }
            }
            }
            target.setGisFltrL(Accessor_gisFltrL);
        };
        if (source.isSetGisLocL()) {
            // Mapping field : GisLocL
            HCIListHCIGisLocation Accessor_gisLocL = new HCIListHCIGisLocation();
            
            // Only the wrapper's contents are transformed. The new HCIListHCIGisLocation receives
            // no other property from the source wrapper besides the transformed elements.
            if (source.getGisLocL().isSetItem()) {
            // Mapping non singular element.
            for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                HCIGisLocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_gisLocL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                HCIGisLocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_gisLocL.getItem().add(item);
                }
            }
            }
            target.setGisLocL(Accessor_gisLocL);
        };
        if (source.isSetGisPrefLocL()) {
            // Mapping field : GisPrefLocL
            HCIListHCIGisPreferredLocation Accessor_gisPrefLocL = new HCIListHCIGisPreferredLocation();
            
            if (source.getGisPrefLocL().isSetItem()) {
            // Mapping non singular element.
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_gisPrefLocL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_gisPrefLocL.getItem().add(item);
                }
            }
            }
            target.setGisPrefLocL(Accessor_gisPrefLocL);
        };
        // Journey filters are mapped like the other lists. Surviving elements keep the iteration
        // order of whichever source accessor isSetItem selected.
        if (source.isSetJnyFltrL()) {
            // Mapping field : JnyFltrL
            HCIListHCIJourneyFilter Accessor_jnyFltrL = new HCIListHCIJourneyFilter();
            
            if (source.getJnyFltrL().isSetItem()) {
            // Mapping non singular element.
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_jnyFltrL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_jnyFltrL.getItem().add(item);
                }
            }
            }
            target.setJnyFltrL(Accessor_jnyFltrL);
        };
        // OutReconL and RetReconL hold the same HCIReconstruction element type as the single
        // SearchContext field further down. All three route their values through
        // getTransformerFor, keyed on the value's runtime class plus the target version and
        // extension.
        if (source.isSetOutReconL()) {
            // Mapping field : OutReconL
            HCIListHCIReconstruction Accessor_outReconL = new HCIListHCIReconstruction();
            
            if (source.getOutReconL().isSetItem()) {
            // Mapping non singular element.
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                HCIReconstruction item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_outReconL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                HCIReconstruction item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_outReconL.getItem().add(item);
                }
            }
            }
            target.setOutReconL(Accessor_outReconL);
        };
        // PrefLocL reuses HCILocation and HCIListHCILocation like ArrLocL and DepLocL. It is not
        // among the fields checkRequiredFields tests, so leaving it unset never raises an error in
        // this method.
        if (source.isSetPrefLocL()) {
            // Mapping field : PrefLocL
            HCIListHCILocation Accessor_prefLocL = new HCIListHCILocation();
            
            if (source.getPrefLocL().isSetItem()) {
            // Mapping non singular element.
            for (HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_prefLocL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_prefLocL.getItem().add(item);
                }
            }
            }
            target.setPrefLocL(Accessor_prefLocL);
        };
        if (source.isSetRetReconL()) {
            // Mapping field : RetReconL
            HCIListHCIReconstruction Accessor_retReconL = new HCIListHCIReconstruction();
            
            // RetReconL is mapped separately from OutReconL, so a null dropped from one list has
            // no effect on the length of the other.
            if (source.getRetReconL().isSetItem()) {
            // Mapping non singular element.
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                HCIReconstruction item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_retReconL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                HCIReconstruction item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_retReconL.getItem().add(item);
                }
            }
            }
            target.setRetReconL(Accessor_retReconL);
        };
        if (source.isSetSearchContext()) {
            // Mapping field : SearchContext
            HCIReconstruction Accessor_searchContext;
            // SearchContext is a single HCIReconstruction rather than a list. Like EcoParams, it
            // needs a non-null getter value once isSetSearchContext is true, and a null transform
            // result is stored unchanged.
            Accessor_searchContext = getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setSearchContext(Accessor_searchContext);
        };
        if (source.isSetTrfReq()) {
            // Mapping field : TrfReq
            HCITariffRequest Accessor_trfReq;
            // TrfReq follows the single-object pattern too, with the nested transformer receiving
            // the same checkRequiredFields and copyDefaultValues flags as this call.
            Accessor_trfReq = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(Accessor_trfReq);
        };
        // ViaLocL is the last list field. It and AntiViaLocL use separate element types,
        // HCIViaLocation and HCIAntiViaLocation, each with its own wrapper, so the two are never
        // merged.
        if (source.isSetViaLocL()) {
            // Mapping field : ViaLocL
            HCIListHCIViaLocation Accessor_viaLocL = new HCIListHCIViaLocation();
            
            if (source.getViaLocL().isSetItem()) {
            // Mapping non singular element.
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_viaLocL.getItem().add(item);
                }
            }
            }else {
            // Mapping singular element
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item;
                item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    Accessor_viaLocL.getItem().add(item);
                }
            }
            }
            target.setViaLocL(Accessor_viaLocL);
        };
        // Each defaulted field comes as a pair: its Default property is filled first, then its
        // value is copied only when set. With copyDefaultValues true, the source's Default is
        // carried over. With false, it is reset to the constant in the else branch, here false,
        // whatever the source held.
        if (copyDefaultValues)
            target.setBaimDefault(source.getBaimDefault());
        else target.setBaimDefault(false);

        // Primitive and string fields are copied by plain assignment, with no transformer lookup.
        // The isSet test keeps an unset source value from being written into the target.
        if (source.isSetBaim()) {
            // Mapping field : Baim
            boolean Accessor_baim;
            Accessor_baim = source.isBaim();
            target.setBaim(Accessor_baim);
        };
        // The four Bf string fields are copied verbatim, with no format or range check, and an
        // empty string passes through like any other.
        if (source.isSetBfAndroidEnd()) {
            // Mapping field : BfAndroidEnd
            String Accessor_bfAndroidEnd;
            Accessor_bfAndroidEnd = source.getBfAndroidEnd();
            target.setBfAndroidEnd(Accessor_bfAndroidEnd);
        };
        if (source.isSetBfAndroidStart()) {
            // Mapping field : BfAndroidStart
            String Accessor_bfAndroidStart;
            Accessor_bfAndroidStart = source.getBfAndroidStart();
            target.setBfAndroidStart(Accessor_bfAndroidStart);
        };
        if (source.isSetBfIOSEnd()) {
            // Mapping field : BfIOSEnd
            String Accessor_bfIOSEnd;
            Accessor_bfIOSEnd = source.getBfIOSEnd();
            target.setBfIOSEnd(Accessor_bfIOSEnd);
        };
        if (source.isSetBfIOSStart()) {
            // Mapping field : BfIOSStart
            String Accessor_bfIOSStart;
            Accessor_bfIOSStart = source.getBfIOSStart();
            target.setBfIOSStart(Accessor_bfIOSStart);
        };
        // Worked example: with copyDefaultValues false and a source CFGZDefault of 30, the
        // target's CFGZDefault becomes 10; with true, it becomes 30. The CFGZ value itself is
        // decided separately below and does not depend on the flag.
        if (copyDefaultValues)
            target.setCFGZDefault(source.getCFGZDefault());
        else target.setCFGZDefault(10);

        if (source.isSetCFGZ()) {
            // Mapping field : CFGZ
            int Accessor_CFGZ;
            Accessor_CFGZ = source.getCFGZ();
            target.setCFGZ(Accessor_CFGZ);
        };
        // CFLZDefault shares the fallback of 10 with CFGZDefault, but each literal is written on
        // its own, so changing one leaves the other as it is.
        if (copyDefaultValues)
            target.setCFLZDefault(source.getCFLZDefault());
        else target.setCFLZDefault(10);

        if (source.isSetCFLZ()) {
            // Mapping field : CFLZ
            int Accessor_CFLZ;
            Accessor_CFLZ = source.getCFLZ();
            target.setCFLZ(Accessor_CFLZ);
        };
        // CMZEDefault falls back to 720 when defaults are not copied. As with every pair here, the
        // fallback touches only the Default property and never the CMZE value itself.
        if (copyDefaultValues)
            target.setCMZEDefault(source.getCMZEDefault());
        else target.setCMZEDefault(720);

        if (source.isSetCMZE()) {
            // Mapping field : CMZE
            int Accessor_CMZE;
            Accessor_CMZE = source.getCMZE();
            target.setCMZE(Accessor_CMZE);
        };
        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5, so four consecutive pairs share one
        // constant. Each literal is separate, so editing one leaves the other three unchanged.
        if (copyDefaultValues)
            target.setCNRADefault(source.getCNRADefault());
        else target.setCNRADefault(5);

        if (source.isSetCNRA()) {
            // Mapping field : CNRA
            int Accessor_CNRA;
            Accessor_CNRA = source.getCNRA();
            target.setCNRA(Accessor_CNRA);
        };
        if (copyDefaultValues)
            target.setCNUHDefault(source.getCNUHDefault());
        else target.setCNUHDefault(5);

        if (source.isSetCNUH()) {
            // Mapping field : CNUH
            int Accessor_CNUH;
            Accessor_CNUH = source.getCNUH();
            target.setCNUH(Accessor_CNUH);
        };
        if (copyDefaultValues)
            target.setCNUMHDefault(source.getCNUMHDefault());
        else target.setCNUMHDefault(5);

        if (source.isSetCNUMH()) {
            // Mapping field : CNUMH
            int Accessor_CNUMH;
            Accessor_CNUMH = source.getCNUMH();
            target.setCNUMH(Accessor_CNUMH);
        };
        if (copyDefaultValues)
            target.setCNVORDefault(source.getCNVORDefault());
        else target.setCNVORDefault(5);

        if (source.isSetCNVOR()) {
            // Mapping field : CNVOR
            int Accessor_CNVOR;
            Accessor_CNVOR = source.getCNVOR();
            target.setCNVOR(Accessor_CNVOR);
        };
        // COFFERRDefault falls back to 15, a value used by no other pair in this method.
        if (copyDefaultValues)
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        else target.setCOFFERRDefault(15);

        if (source.isSetCOFFERR()) {
            // Mapping field : COFFERR
            int Accessor_COFFERR;
            Accessor_COFFERR = source.getCOFFERR();
            target.setCOFFERR(Accessor_COFFERR);
        };
        if (copyDefaultValues)
            target.setCRFRADefault(source.getCRFRADefault());
        else target.setCRFRADefault(10);

        if (source.isSetCRFRA()) {
            // Mapping field : CRFRA
            int Accessor_CRFRA;
            Accessor_CRFRA = source.getCRFRA();
            target.setCRFRA(Accessor_CRFRA);
        };
        // CTFSDefault falls back to 0, as do ExtChgTimeDefault, NumBDefault and PeriodDefault
        // further down. In the result, a copied source Default of 0 cannot be told apart from the
        // fallback.
        if (copyDefaultValues)
            target.setCTFSDefault(source.getCTFSDefault());
        else target.setCTFSDefault(0);

        if (source.isSetCTFS()) {
            // Mapping field : CTFS
            int Accessor_CTFS;
            Accessor_CTFS = source.getCTFS();
            target.setCTFS(Accessor_CTFS);
        };
        if (copyDefaultValues)
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        else target.setCVLKURZDefault(10);

        if (source.isSetCVLKURZ()) {
            // Mapping field : CVLKURZ
            int Accessor_CVLKURZ;
            Accessor_CVLKURZ = source.getCVLKURZ();
            target.setCVLKURZ(Accessor_CVLKURZ);
        };
        if (copyDefaultValues)
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else target.setCVLMITTELDefault(120);

        if (source.isSetCVLMITTEL()) {
            // Mapping field : CVLMITTEL
            int Accessor_CVLMITTEL;
            Accessor_CVLMITTEL = source.getCVLMITTEL();
            target.setCVLMITTEL(Accessor_CVLMITTEL);
        };
        // Enum-valued pairs fall back to a constant of their enum, here HCIChangeTimeProfile.STD.
        // Pt follows the same pattern with HCIPTSearchMode.STD.
        if (copyDefaultValues)
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);

        if (source.isSetChgTimeProfile()) {
            // Mapping field : ChgTimeProfile
            HCIChangeTimeProfile Accessor_chgTimeProfile;
            // The ChgTimeProfile value goes through getTransformerFor, keyed on the enum's class,
            // whereas its Default property above is copied or reset directly without any
            // transformer.
            Accessor_chgTimeProfile = getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setChgTimeProfile(Accessor_chgTimeProfile);
        };
        // CtxScr has no Default pair, so its only path into the target is the isSet test. An unset
        // source leaves it unassigned regardless of copyDefaultValues.
        if (source.isSetCtxScr()) {
            // Mapping field : CtxScr
            String Accessor_ctxScr;
            Accessor_ctxScr = source.getCtxScr();
            target.setCtxScr(Accessor_ctxScr);
        };
        if (copyDefaultValues)
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else target.setDisableDurOptDefault(false);

        // DisableDurOpt is read through isDisableDurOpt and copied only when set, independent of
        // the Default property written just above it.
        if (source.isSetDisableDurOpt()) {
            // Mapping field : DisableDurOpt
            boolean Accessor_disableDurOpt;
            Accessor_disableDurOpt = source.isDisableDurOpt();
            target.setDisableDurOpt(Accessor_disableDurOpt);
        };
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);

        if (source.isSetEconomic()) {
            // Mapping field : Economic
            boolean Accessor_economic;
            Accessor_economic = source.isEconomic();
            target.setEconomic(Accessor_economic);
        };
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);

        if (source.isSetExtChgTime()) {
            // Mapping field : ExtChgTime
            int Accessor_extChgTime;
            Accessor_extChgTime = source.getExtChgTime();
            target.setExtChgTime(Accessor_extChgTime);
        };
        // Freq likewise has no Default pair and is copied only when set.
        if (source.isSetFreq()) {
            // Mapping field : Freq
            int Accessor_freq;
            Accessor_freq = source.getFreq();
            target.setFreq(Accessor_freq);
        };
        if (copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else target.setGetAltCoordinatesDefault(false);

        if (source.isSetGetAltCoordinates()) {
            // Mapping field : GetAltCoordinates
            boolean Accessor_getAltCoordinates;
            Accessor_getAltCoordinates = source.isGetAltCoordinates();
            target.setGetAltCoordinates(Accessor_getAltCoordinates);
        };
        if (copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else target.setGetAnnotationsDefault(false);

        if (source.isSetGetAnnotations()) {
            // Mapping field : GetAnnotations
            boolean Accessor_getAnnotations;
            Accessor_getAnnotations = source.isGetAnnotations();
            target.setGetAnnotations(Accessor_getAnnotations);
        };
        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);

        if (source.isSetGetEco()) {
            // Mapping field : GetEco
            boolean Accessor_getEco;
            Accessor_getEco = source.isGetEco();
            target.setGetEco(Accessor_getEco);
        };
        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);

        if (source.isSetGetEcoCmp()) {
            // Mapping field : GetEcoCmp
            boolean Accessor_getEcoCmp;
            Accessor_getEcoCmp = source.isGetEcoCmp();
            target.setGetEcoCmp(Accessor_getEcoCmp);
        };
        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);

        if (source.isSetGetIST()) {
            // Mapping field : GetIST
            boolean Accessor_getIST;
            Accessor_getIST = source.isGetIST();
            target.setGetIST(Accessor_getIST);
        };
        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else target.setGetIVDefault(false);

        if (source.isSetGetIV()) {
            // Mapping field : GetIV
            boolean Accessor_getIV;
            Accessor_getIV = source.isGetIV();
            target.setGetIV(Accessor_getIV);
        };
        if (copyDefaultValues)
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        else target.setGetLastPassDefault(false);

        if (source.isSetGetLastPass()) {
            // Mapping field : GetLastPass
            boolean Accessor_getLastPass;
            Accessor_getLastPass = source.isGetLastPass();
            target.setGetLastPass(Accessor_getLastPass);
        };
        // GetPTDefault falls back to true. GetTariff, GetTrafficMsg, OutFrwd and RetFrwd do the
        // same, while every other boolean pair in this method falls back to false.
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else target.setGetPTDefault(true);

        if (source.isSetGetPT()) {
            // Mapping field : GetPT
            boolean Accessor_getPT;
            Accessor_getPT = source.isGetPT();
            target.setGetPT(Accessor_getPT);
        };
        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);

        if (source.isSetGetPasslist()) {
            // Mapping field : GetPasslist
            boolean Accessor_getPasslist;
            Accessor_getPasslist = source.isGetPasslist();
            target.setGetPasslist(Accessor_getPasslist);
        };
        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);

        if (source.isSetGetPolyline()) {
            // Mapping field : GetPolyline
            boolean Accessor_getPolyline;
            Accessor_getPolyline = source.isGetPolyline();
            target.setGetPolyline(Accessor_getPolyline);
        };
        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);

        if (source.isSetGetSimpleTrainComposition()) {
            // Mapping field : GetSimpleTrainComposition
            boolean Accessor_getSimpleTrainComposition;
            Accessor_getSimpleTrainComposition = source.isGetSimpleTrainComposition();
            target.setGetSimpleTrainComposition(Accessor_getSimpleTrainComposition);
        };
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);

        if (source.isSetGetTariff()) {
            // Mapping field : GetTariff
            boolean Accessor_getTariff;
            Accessor_getTariff = source.isGetTariff();
            target.setGetTariff(Accessor_getTariff);
        };
        if (copyDefaultValues)
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        else target.setGetTrafficMsgDefault(true);

        if (source.isSetGetTrafficMsg()) {
            // Mapping field : GetTrafficMsg
            boolean Accessor_getTrafficMsg;
            Accessor_getTrafficMsg = source.isGetTrafficMsg();
            target.setGetTrafficMsg(Accessor_getTrafficMsg);
        };
        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);

        if (source.isSetGetTrainComposition()) {
            // Mapping field : GetTrainComposition
            boolean Accessor_getTrainComposition;
            Accessor_getTrainComposition = source.isGetTrainComposition();
            target.setGetTrainComposition(Accessor_getTrainComposition);
        };
        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else target.setIndoorDefault(false);

        if (source.isSetIndoor()) {
            // Mapping field : Indoor
            boolean Accessor_indoor;
            Accessor_indoor = source.isIndoor();
            target.setIndoor(Accessor_indoor);
        };
        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);

        if (source.isSetLiveSearch()) {
            // Mapping field : LiveSearch
            boolean Accessor_liveSearch;
            Accessor_liveSearch = source.isLiveSearch();
            target.setLiveSearch(Accessor_liveSearch);
        };
        // MaxChgDefault falls back to 1000, the largest integer fallback in this method.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);

        if (source.isSetMaxChg()) {
            // Mapping field : MaxChg
            int Accessor_maxChg;
            Accessor_maxChg = source.getMaxChg();
            target.setMaxChg(Accessor_maxChg);
        };
        // MaxChgTimeDefault falls back to -1, as do MinChgTimeDefault, PeriodMaxConsDefault and
        // SupplChgTimeDefault. These four are the only negative fallbacks here.
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);

        if (source.isSetMaxChgTime()) {
            // Mapping field : MaxChgTime
            int Accessor_maxChgTime;
            Accessor_maxChgTime = source.getMaxChgTime();
            target.setMaxChgTime(Accessor_maxChgTime);
        };
        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);

        if (source.isSetMinChgTime()) {
            // Mapping field : MinChgTime
            int Accessor_minChgTime;
            Accessor_minChgTime = source.getMinChgTime();
            target.setMinChgTime(Accessor_minChgTime);
        };
        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);

        if (source.isSetNumB()) {
            // Mapping field : NumB
            int Accessor_numB;
            Accessor_numB = source.getNumB();
            target.setNumB(Accessor_numB);
        };
        // NumFDefault falls back to 3, while NumBDefault above falls back to 0, so with
        // copyDefaultValues false the two counts receive different defaults.
        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);

        if (source.isSetNumF()) {
            // Mapping field : NumF
            int Accessor_numF;
            Accessor_numF = source.getNumF();
            target.setNumF(Accessor_numF);
        };
        // Date and time strings are copied as plain text. This method neither parses nor validates
        // them, so OutDate and OutTime are set independently, each behind its own isSet test.
        if (source.isSetOutDate()) {
            // Mapping field : OutDate
            String Accessor_outDate;
            Accessor_outDate = source.getOutDate();
            target.setOutDate(Accessor_outDate);
        };
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);

        if (source.isSetOutFrwd()) {
            // Mapping field : OutFrwd
            boolean Accessor_outFrwd;
            Accessor_outFrwd = source.isOutFrwd();
            target.setOutFrwd(Accessor_outFrwd);
        };
        if (source.isSetOutTime()) {
            // Mapping field : OutTime
            String Accessor_outTime;
            Accessor_outTime = source.getOutTime();
            target.setOutTime(Accessor_outTime);
        };
        // PeriodDefault falls back to 0 while the neighbouring PeriodMaxConsDefault falls back to
        // -1, so the two related pairs do not share a fallback.
        if (copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(0);

        if (source.isSetPeriod()) {
            // Mapping field : Period
            int Accessor_period;
            Accessor_period = source.getPeriod();
            target.setPeriod(Accessor_period);
        };
        if (copyDefaultValues)
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else target.setPeriodMaxConsDefault(-1);

        if (source.isSetPeriodMaxCons()) {
            // Mapping field : PeriodMaxCons
            int Accessor_periodMaxCons;
            Accessor_periodMaxCons = source.getPeriodMaxCons();
            target.setPeriodMaxCons(Accessor_periodMaxCons);
        };
        if (copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else target.setPolySplittingDefault(false);

        if (source.isSetPolySplitting()) {
            // Mapping field : PolySplitting
            boolean Accessor_polySplitting;
            Accessor_polySplitting = source.isPolySplitting();
            target.setPolySplitting(Accessor_polySplitting);
        };
        // Program is a string without a Default pair and is copied verbatim when set.
        if (source.isSetProgram()) {
            // Mapping field : Program
            String Accessor_program;
            Accessor_program = source.getProgram();
            target.setProgram(Accessor_program);
        };
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else target.setPtDefault(HCIPTSearchMode.STD);

        // Pt's value is routed through a transformer just like ChgTimeProfile, while its Default
        // property was copied or reset directly above.
        if (source.isSetPt()) {
            // Mapping field : Pt
            HCIPTSearchMode Accessor_pt;
            Accessor_pt = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPt(Accessor_pt);
        };
        // RetDate and RetTime are copied like OutDate and OutTime, each behind its own isSet test,
        // so a return date can be set without a return time.
        if (source.isSetRetDate()) {
            // Mapping field : RetDate
            String Accessor_retDate;
            Accessor_retDate = source.getRetDate();
            target.setRetDate(Accessor_retDate);
        };
        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);

        if (source.isSetRetFrwd()) {
            // Mapping field : RetFrwd
            boolean Accessor_retFrwd;
            Accessor_retFrwd = source.isRetFrwd();
            target.setRetFrwd(Accessor_retFrwd);
        };
        if (source.isSetRetTime()) {
            // Mapping field : RetTime
            String Accessor_retTime;
            Accessor_retTime = source.getRetTime();
            target.setRetTime(Accessor_retTime);
        };
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);

        if (source.isSetSupplChgTime()) {
            // Mapping field : SupplChgTime
            int Accessor_supplChgTime;
            Accessor_supplChgTime = source.getSupplChgTime();
            target.setSupplChgTime(Accessor_supplChgTime);
        };
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);

        if (source.isSetUshrp()) {
            // Mapping field : Ushrp
            boolean Accessor_ushrp;
            Accessor_ushrp = source.isUshrp();
            target.setUshrp(Accessor_ushrp);
        };
        if (copyDefaultValues)
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else target.setWithICTAlternativesDefault(false);

        // WithICTAlternatives is the last field copied before the hook, so every mapping above is
        // complete by the time the hook receives the target.
        if (source.isSetWithICTAlternatives()) {
            // Mapping field : WithICTAlternatives
            boolean Accessor_withICTAlternatives;
            Accessor_withICTAlternatives = source.isWithICTAlternatives();
            target.setWithICTAlternatives(Accessor_withICTAlternatives);
        };
        // Customization hook
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The hook runs before the required-field check, so it can supply or replace ArrLocL and
        // DepLocL, or swap out the target entirely. If it returns null, the check is skipped and
        // null is returned.
        if (checkRequiredFields && target != null) {
            // With checkRequiredFields false, a target lacking ArrLocL or DepLocL is returned
            // without complaint.
            checkRequiredFields(target);
        }
        // The returned object is the hook's result, which need not be the instance built at the
        // start of this method.
        return target;
    }
}
