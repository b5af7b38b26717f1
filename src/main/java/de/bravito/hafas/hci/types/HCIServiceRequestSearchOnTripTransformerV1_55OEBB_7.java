/*
 * Converts an HCIServiceRequestSearchOnTrip from one HCIVariant to another by building a new
 * instance and filling it field by field from the source. Nested objects and each element of the
 * list fields are not copied directly. Each is handed to the transformer that getTransformerFor
 * picks for its runtime class and for the target variant's version and extension, so conversion
 * recurses through the transformers for the nested types. Plain flags, numbers and strings are
 * copied as they are. For every field that has a default slot, the copyDefaultValues switch
 * decides whether the source's default or a fixed constant is written. After all fields are
 * filled, callCustomization may replace the result, and the required-field check runs last when it
 * was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one message type only: the type parameter fixes what transform accepts and returns.
 * Every lookup of a nested transformer goes through the inherited getTransformerFor, which is
 * called without qualification throughout.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{


    /**
     * The registry is passed unchanged to the HCITransformer constructor. This class declares no
     * fields, so any state a transform call relies on lives in the superclass.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only as the last step of transform, and only when the caller asked for checks and
     * customization left a non-null target. It therefore sees the customized object rather than
     * the freshly filled one.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
            }

    /**
     * Both boolean flags are forwarded unchanged into every nested transform call, so one choice
     * about checks and default copying holds through the whole object tree. sourceVariant is never
     * read here except to forward it. Only targetVariant's version and extension choose the nested
     * transformers.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty request, and nothing else runs in that
        // case, including customization and checks.
        if (source == null) return null;
        // Values are written onto this new object and source is only read. A field the source
        // leaves unset stays as a new HCIServiceRequestSearchOnTrip holds it, except for the
        // default slots, which are written on every call.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

                        // Each list field follows one pattern. Only when the source marks the list
                        // as set is a new target list built. The setter is then called even if no
                        // element survives, so a list that is set but ends up empty is still set
                        // on the target.
                        if(source.isSetAntiViaLocL()) {

            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

                            // A source list can hold its elements either in item or in a
                            // collection named after the field, here antiViaLocLItem. item is read
                            // when it is set, and otherwise the named collection is read. In both
                            // branches the results go into the target's item list, so the target
                            // carries its elements in item only.
                            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ){
                    // The transformer is chosen per element from that element's runtime class, so
                    // elements of different subclasses in one list can go through different
                    // transformers.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element. For example, three source entries of which
                    // one maps to null give a two-element target list, and the survivors keep
                    // their source order.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }

            } else {
                // Reached only when item is not set. The elements get the same per-element lookup
                // and null filtering as in the item branch.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ){
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }

            }

            target.setAntiViaLocL( antiViaLocL );
        }

                        // Arrival, departure and preferred locations share the list type
                        // HCIListHCILocation, but each reads its own fallback collection:
                        // arrLocLItem, depLocLItem or prefLocLItem.
                        if(source.isSetArrLocL()) {

            HCIListHCILocation arrLocL = new HCIListHCILocation();

                            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem() ){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }

            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem() ){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }

            }

            target.setArrLocL( arrLocL );
        }

                        // Same build pattern for departure locations. The target list replaces
                        // nothing else; it is simply set when the source list is set.
                        if(source.isSetDepLocL()) {

            HCIListHCILocation depLocL = new HCIListHCILocation();

                            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem() ){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }

            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem() ){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }

            }

            target.setDepLocL( depLocL );
        }

                        if(source.isSetEcoParams()) {

            // A single nested object goes through the transformer chosen by its runtime class.
            // Whatever that returns, null included, is stored as is, unlike list elements, where
            // nulls are filtered out.
            target.setEcoParams( getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

                        // Filter lists follow the same pattern, with gisFltrLItem as the fallback
                        // collection when item is unset.
                        if(source.isSetGisFltrL()) {

            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

                            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem() ){
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }

            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ){
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }

            }

            target.setGisFltrL( gisFltrL );
        }

                        // Same pattern for gisLocL, with gisLocLItem as the fallback collection.
                        if(source.isSetGisLocL()) {

            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

                            if(source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : source.getGisLocL().getItem() ){
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }

            } else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ){
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }

            }

            target.setGisLocL( gisLocL );
        }

                        // Same pattern for gisPrefLocL, whose elements are HCIGisPreferredLocation
                        // and whose fallback collection is gisPrefLocLItem.
                        if(source.isSetGisPrefLocL()) {

            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

                            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ){
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }

            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ){
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }

            }

            target.setGisPrefLocL( gisPrefLocL );
        }

                        // Same pattern for jnyFltrL, with jnyFltrLItem as the fallback collection.
                        if(source.isSetJnyFltrL()) {

            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

                            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem() ){
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }

            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ){
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }

            }

            target.setJnyFltrL( jnyFltrL );
        }

                        // locData is handled like ecoParams: one nested object, transformed by
                        // runtime class and stored even if the transformer returns null.
                        if(source.isSetLocData()) {

            target.setLocData( getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

                        if(source.isSetPrefLocL()) {

            HCIListHCILocation prefLocL = new HCIListHCILocation();

                            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem() ){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }

            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem() ){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }

            }

            target.setPrefLocL( prefLocL );
        }

                        // Same pattern for reconL, with reconLItem as the fallback collection.
                        if(source.isSetReconL()) {

            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();

                            if(source.getReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getReconL().getItem() ){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        reconL.getItem().add(item);
                    }
                }

            } else {
                for(HCIReconstruction iter : source.getReconL().getReconLItem() ){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        reconL.getItem().add(item);
                    }
                }

            }

            target.setReconL( reconL );
        }

                        // trfReq is a single nested object handled like ecoParams and locData.
                        if(source.isSetTrfReq()) {

            target.setTrfReq( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

                        // viaLocL is the last list field. After it, only single values and their
                        // default slots remain.
                        if(source.isSetViaLocL()) {

            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

                            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem() ){
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }

            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ){
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }

            }

            target.setViaLocL( viaLocL );
        }

                    // Each defaulted field is handled in two steps. First its default slot is
                    // written on every call, whether or not the source sets the value. Then the
                    // value itself is copied only when the source marks it set. With
                    // copyDefaultValues the source's own default is carried over; without it a
                    // fixed constant is written, here HCIChangeTimeProfile.STD.
                    if(copyDefaultValues) {
                target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
            }
                    // chgTimeProfile is not assigned directly. Like pt and sotMode, it is passed
                    // to the transformer for its runtime class.
                    if(source.isSetChgTimeProfile()) {
            target.setChgTimeProfile( getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

                    // Boolean fields use the same default-then-value pair. Most fixed defaults are
                    // false, but getPT, getTariff, outFrwd and retFrwd fall back to true when
                    // source defaults are not copied.
                    if(copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault( false );
            }
                    // The isSet guard means an unset source value does not become an explicit
                    // false on the target; only the default slot is written.
                    if(source.isSetEconomic()) {
            target.setEconomic( source.isEconomic() );
        }

                    if(copyDefaultValues) {
                target.setEinfachRausDefault(source.getEinfachRausDefault());
            } else {
                target.setEinfachRausDefault( false );
            }
                    if(source.isSetEinfachRaus()) {
            target.setEinfachRaus( source.isEinfachRaus() );
        }

                    // Without copyDefaultValues the extChgTime default is 0. The other change-time
                    // fields below, maxChgTime, minChgTime and supplChgTime, get -1 instead.
                    if(copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault( 0 );
            }
                    if(source.isSetExtChgTime()) {
            target.setExtChgTime( source.getExtChgTime() );
        }

                    if(copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault( false );
            }
                    if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates( source.isGetAltCoordinates() );
        }

                    if(copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault( false );
            }
                    if(source.isSetGetAnnotations()) {
            target.setGetAnnotations( source.isGetAnnotations() );
        }

                    if(copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault( false );
            }
                    if(source.isSetGetEco()) {
            target.setGetEco( source.isGetEco() );
        }

                    if(copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault( false );
            }
                    if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp( source.isGetEcoCmp() );
        }

                    if(copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault( false );
            }
                    if(source.isSetGetIST()) {
            target.setGetIST( source.isGetIST() );
        }

                    if(copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault( false );
            }
                    if(source.isSetGetIV()) {
            target.setGetIV( source.isGetIV() );
        }

                    if(copyDefaultValues) {
                target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
            } else {
                target.setGetJourneyBoundsDefault( false );
            }
                    if(source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds( source.isGetJourneyBounds() );
        }

                    if(copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault( false );
            }
                    if(source.isSetGetLastPass()) {
            target.setGetLastPass( source.isGetLastPass() );
        }

                    // One of the four boolean defaults that is true rather than false. A source
                    // that leaves getPT unset still yields getPTDefault true unless source
                    // defaults are copied.
                    if(copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault( true );
            }
                    if(source.isSetGetPT()) {
            target.setGetPT( source.isGetPT() );
        }

                    if(copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault( false );
            }
                    if(source.isSetGetPasslist()) {
            target.setGetPasslist( source.isGetPasslist() );
        }

                    if(copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault( false );
            }
                    if(source.isSetGetPolyline()) {
            target.setGetPolyline( source.isGetPolyline() );
        }

                    if(copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault( false );
            }
                    if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
        }

                    // getTariffDefault also falls back to true. An explicitly set false in the
                    // source is still copied by the guarded step that follows.
                    if(copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault( true );
            }
                    if(source.isSetGetTariff()) {
            target.setGetTariff( source.isGetTariff() );
        }

                    if(copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault( false );
            }
                    if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition( source.isGetTrainComposition() );
        }

                    if(copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault( false );
            }
                    if(source.isSetIndoor()) {
            target.setIndoor( source.isIndoor() );
        }
        // jid has no default slot and no transformer. When set, it is copied directly.
        if(source.isSetJid()) {
            target.setJid( source.getJid());
        }

                    if(copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault( false );
            }
                    if(source.isSetLiveSearch()) {
            target.setLiveSearch( source.isLiveSearch() );
        }

                    // Worked case with copyDefaultValues false: the default becomes 1000 on every
                    // call. A source maxChg of 3 yields maxChg 3 next to that default, while an
                    // unset source maxChg leaves only the default of 1000 on the target.
                    if(copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault( 1000 );
            }
                    if(source.isSetMaxChg()) {
            target.setMaxChg( source.getMaxChg() );
        }

                    // maxChgTime, minChgTime and supplChgTime all fall back to -1 when source
                    // defaults are not copied. The source's explicit value, when set, is copied
                    // unchanged beside it.
                    if(copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault( -1 );
            }
                    if(source.isSetMaxChgTime()) {
            target.setMaxChgTime( source.getMaxChgTime() );
        }

                    if(copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault( -1 );
            }
                    if(source.isSetMinChgTime()) {
            target.setMinChgTime( source.getMinChgTime() );
        }

                    // outFrwd and retFrwd both default to true when source defaults are not
                    // copied.
                    if(copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault( true );
            }
                    if(source.isSetOutFrwd()) {
            target.setOutFrwd( source.isOutFrwd() );
        }

                    if(copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault( false );
            }
                    if(source.isSetPolySplitting()) {
            target.setPolySplitting( source.isPolySplitting() );
        }
        // program, like jid, is copied directly with no default slot and no transformation.
        if(source.isSetProgram()) {
            target.setProgram( source.getProgram());
        }

                    // pt combines both kinds of handling. Its default is either the source's or
                    // HCIPTSearchMode.STD, written directly. The value itself, when set, goes
                    // through its own transformer.
                    if(copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault( HCIPTSearchMode.STD );
            }
                    if(source.isSetPt()) {
            target.setPt( getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

                    if(copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault( true );
            }
                    if(source.isSetRetFrwd()) {
            target.setRetFrwd( source.isRetFrwd() );
        }
        // sotMode has no default slot. When set, it is only passed through the transformer for its
        // runtime class.
        if(source.isSetSotMode()) {
            target.setSotMode( getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

                    if(copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault( -1 );
            }
                    if(source.isSetSupplChgTime()) {
            target.setSupplChgTime( source.getSupplChgTime() );
        }

                    if(copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault( false );
            }
                    if(source.isSetUshrp()) {
            target.setUshrp( source.isUshrp() );
        }

        // Customization runs after every field is filled and receives source, target, both
        // variants and both flags. Its result replaces target and is cast back to this type, so
        // returning another type fails with a ClassCastException. The later null check allows a
        // null return.
        target = (HCIServiceRequestSearchOnTrip) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // The checks run on the object customization returned, not the one built above, and are
        // skipped when that object is null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null either when the source was null or when customization returned null;
        // otherwise it is the customized target.
        return target;
    }

}
