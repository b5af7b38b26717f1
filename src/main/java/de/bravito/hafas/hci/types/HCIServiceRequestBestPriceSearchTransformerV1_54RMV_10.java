/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one for a target variant, copying
 * each field that the source marks as set. Nested objects, and every element of the list fields,
 * go to the transformer that getTransformerFor returns for that value's runtime class and the
 * target variant's version and extension, so the copy works recursively. Each field with a default
 * is written as a pair: the default comes either from the source or from a fixed literal, and the
 * value itself is copied only when set. When copying is done, callCustomization may adjust or
 * replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input and output of transform are the same Java class, so source and target differ only in which
 * fields are set and which default values they hold.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54RMV_10 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Keeps no state of its own. The registries go straight to HCITransformer, and transform
     * reaches them only through the inherited getTransformerFor and callCustomization calls.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_54RMV_10(HCIRegistry registries) {
        super(registries);
    }

    
    /**
     * Runs as the last step of transform, and only when the caller asked for the check and
     * customization returned a non-null target. It receives the customized object, not the freshly
     * copied one.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        
    }

    /**
     * Only reads source and builds a new target. sourceVariant, checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transform call, so one flag setting
     * governs the whole object tree. targetVariant also chooses which nested transformer is used.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so this method never passes a
        // null source to callCustomization.
        if (source == null) return null;
        // The target starts empty, so a field whose isSet check fails stays unset rather than
        // carrying some value. The default-value setters further down are the exception: each of
        // them is written on every call.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows one pattern. A new wrapper is created, and elements are read
        // from getItem when the source wrapper reports it set, or otherwise from the
        // field-specific fallback accessor, here getAntiViaLocLItem. In both cases they are
        // written into the new wrapper's getItem. For example, a source whose entries sit only in
        // getAntiViaLocLItem ends up with them under getItem on the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
            // The transformer is looked up for each element from its runtime class, so a subclass
            // element is handled by its own transformer. getClass() is called on each element, so
            // the source lists must not hold null entries.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transformer returns null are dropped, not stored, so the target
                // list can be shorter: three source entries with one mapped to null give a
                // two-entry list.
                if (item != null) antiViaLocL.getItem().add(item);
            }
            } else {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) antiViaLocL.getItem().add(item);
            }
            }
            // The wrapper is stored whenever the source field was set, even if the source list was
            // empty or every element was dropped. The target then carries an empty but set list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same HCIListHCILocation wrapper as departure and preferred
        // locations. Each of these fields keeps its own fallback accessor, getArrLocLItem here.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) arrLocL.getItem().add(item);
            }
            } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) arrLocL.getItem().add(item);
            }
            }
            target.setArrLocL(arrLocL);
        }
        // Back and front preselections share the HCIRoutingPreselection element type. Each is
        // rebuilt into its own new wrapper, so the target never holds the source's wrapper
        // instance.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) backPreselectionL.getItem().add(item);
            }
            } else {
            for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) backPreselectionL.getItem().add(item);
            }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges go through the same lookup for each element. The fallback reads
        // getBlockedEdgeLItem when the source wrapper's item list is not set.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
            for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) blockedEdgeL.getItem().add(item);
            }
            } else {
            for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) blockedEdgeL.getItem().add(item);
            }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations are handled exactly like arrival locations, with getDepLocLItem as
        // the fallback.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) depLocL.getItem().add(item);
            }
            } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) depLocL.getItem().add(item);
            }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object needs no wrapper. It is transformed once by the transformer for
        // its runtime class and stored directly, and a null result from that transformer is stored
        // as it is.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) frontPreselectionL.getItem().add(item);
            }
            } else {
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) frontPreselectionL.getItem().add(item);
            }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters and GIS locations each use their own list type. Nothing in this method ties
        // the two together, so either can be set without the other.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gisFltrL.getItem().add(item);
            }
            } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gisFltrL.getItem().add(item);
            }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
            for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gisLocL.getItem().add(item);
            }
            } else {
            for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gisLocL.getItem().add(item);
            }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations are separate from prefLocL below. They use
        // HCIGisPreferredLocation elements and getGisPrefLocLItem as the fallback.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gisPrefLocL.getItem().add(item);
            }
            } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gisPrefLocL.getItem().add(item);
            }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Items are appended in iteration order, so the surviving journey filters keep their
        // source order.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) jnyFltrL.getItem().add(item);
            }
            } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) jnyFltrL.getItem().add(item);
            }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstructions share HCIReconstruction elements but are copied
        // independently, each from its own fallback accessor.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) outReconL.getItem().add(item);
            }
            } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) outReconL.getItem().add(item);
            }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCIListHCILocation wrapper and go element by element
        // through the transformer for each element's class, like depLocL and arrLocL.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) prefLocL.getItem().add(item);
            }
            } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) prefLocL.getItem().add(item);
            }
            }
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) retReconL.getItem().add(item);
            }
            } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) retReconL.getItem().add(item);
            }
            }
            target.setRetReconL(retReconL);
        }
        // The search context and the tariff request below are single nested values, transformed
        // the same way as ecoParams.
        if (source.isSetSearchContext()) {
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // viaLocL is the last list field. After it come only scalars, enums and default pairs,
        // plus chgTimeProfile and pt, which still go through a transformer.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) viaLocL.getItem().add(item);
            }
            } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) viaLocL.getItem().add(item);
            }
            }
            target.setViaLocL(viaLocL);
        }
        // With copyDefaultValues true, the source's default is copied; otherwise the literal shown
        // is written, replacing whatever default the source held. For example, with
        // copyDefaultValues false, a source whose CFGZ default is 7 and whose CFGZ is unset yields
        // a target with default 10 and CFGZ still unset.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        // The explicit value does not depend on the default line above, so a set CFGZ is copied as
        // it is whatever copyDefaultValues says.
        if (source.isSetCFGZ()) {
            target.setCFGZ( source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ( source.getCFLZ());
        }
        // CNRA, CNUH, CNUMH and CNVOR share the literal default 5 when source defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA( source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH( source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH( source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR( source.getCNVOR());
        }
        // COFFERR's literal default is 15, a value no other field here uses.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR( source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA( source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ( source.getCVLKURZ());
        }
        // CVLMITTEL's literal default is 120, unlike the 10 used for CVLKURZ just above.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL( source.getCVLMITTEL());
        }
        // The change-time profile's default is the enum constant HCIChangeTimeProfile.STD, set
        // directly, while a set explicit value is passed through the transformer for its class.
        // The default therefore never goes through a transformer.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxScr has no default pair and is copied only when set, so an unset source leaves it
        // unset even with copyDefaultValues false. freq, outDate, outTime, program, retDate,
        // retTime and rmvDistributionChannel behave the same way.
        if (source.isSetCtxScr()) {
            target.setCtxScr( source.getCtxScr());
        }
        // Boolean defaults are written as casted literals. getPT, getTariff, getTrafficMsg,
        // outFrwd and retFrwd default to true, and every other boolean default here is false.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault((boolean) false);
        }
        // Boolean values are read with the isX accessors, and their set state with isSetX. Only
        // the set state decides whether anything is copied, so a source that holds false with
        // isSetDisableDurOpt true still writes false to the target.
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt( source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault((boolean) false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic( source.isEconomic());
        }
        // extChgTime's literal default is 0, whereas maxChgTime, minChgTime and supplChgTime below
        // use -1.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime( source.getExtChgTime());
        }
        if (source.isSetFreq()) {
            target.setFreq( source.getFreq());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault((boolean) false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates( source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault((boolean) false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations( source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault((boolean) false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco( source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault((boolean) false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp( source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault((boolean) false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST( source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault((boolean) false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV( source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault((boolean) false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass( source.isGetLastPass());
        }
        // getPT is the first boolean here whose literal default is true. With copyDefaultValues
        // false, the target's default is true even if the source's default was false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault((boolean) true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT( source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault((boolean) false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist( source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault((boolean) false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline( source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault((boolean) false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition());
        }
        // getTariff and getTrafficMsg below also fall back to true; the train-composition flags
        // around them fall back to false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault((boolean) true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff( source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault((boolean) true);
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg( source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault((boolean) false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition( source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault((boolean) false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor( source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault((boolean) false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch( source.isLiveSearch());
        }
        // maxChg falls back to the literal 1000, far above the other integer defaults in this
        // method.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg( source.getMaxChg());
        }
        // maxChgTime and minChgTime both default to -1 when defaults are not copied. Set values
        // are copied without any range check.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime( source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime( source.getMinChgTime());
        }
        // numB defaults to 0 and numF to 3 when defaults are not copied. Explicit values are
        // copied without clamping.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB( source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF( source.getNumF());
        }
        // outDate and outTime have no default pair and are copied only when the source marks them
        // set. retDate and retTime below follow the same rule.
        if (source.isSetOutDate()) {
            target.setOutDate( source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault((boolean) true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd( source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime( source.getOutTime());
        }
        // period defaults to 0 and periodMaxCons to -1, with periodCombine between them defaulting
        // to false.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod( source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault((boolean) false);
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine( source.isPeriodCombine());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons( source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault((boolean) false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting( source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram( source.getProgram());
        }
        // As with the change-time profile, pt's default is the enum constant HCIPTSearchMode.STD,
        // set directly, while a set pt value goes through the transformer looked up for its
        // runtime class.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            target.setRetDate( source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault((boolean) true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd( source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime( source.getRetTime());
        }
        if (source.isSetRmvDistributionChannel()) {
            target.setRmvDistributionChannel( source.getRmvDistributionChannel());
        }
        // supplChgTime falls back to -1, matching maxChgTime and minChgTime.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime( source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault((boolean) false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp( source.isUshrp());
        }
        // withICTAlternatives is the last default pair. All field copying ends here, before
        // customization runs.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault((boolean) false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives( source.isWithICTAlternatives());
        }
        // Customization runs after every field is filled, so it sees the complete target. Its
        // return value replaces target, and the line below allows for that result to be a
        // different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped for a null target, so a customization that returns null makes this
        // method return null without checking.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // The object returned is whatever customization produced, not necessarily the instance
        // created at the top.
        return target;
    }

}
