/*
 * Converts a best-price search request into a new request object for a target variant, copying it
 * field by field. The single transform method reads each optional field only when its isSet check
 * passes. Every nested object and list element goes to the transformer that the inherited
 * getTransformerFor finds for that element's runtime class and the target's version and extension.
 * Default-value fields come from the source or from fixed literals, depending on
 * copyDefaultValues. The inherited callCustomization hook may then replace the target, and the
 * optional required-field pass runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for HCIServiceRequestBestPriceSearch and declares no fields of its
 * own, so everything the getTransformerFor lookups rely on comes from the superclass state set up
 * through the constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19SBB_10 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
        
        /**
         * Protected, so only subclasses and code in this package can create it; the registry is
         * passed straight to the superclass constructor and is not kept in this class.
         */
        protected HCIServiceRequestBestPriceSearchTransformerV1_19SBB_10(HCIRegistry registries) {
                super(registries);
        }

        /**
         * Runs from transform only when checkRequiredFields is true and the customization hook
         * returned a non-null target. Its body holds no statements, so for this type and variant
         * the pass leaves the target as it is and throws nothing.
         */
        private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        }
        
        /**
         * The result is built fresh here and then possibly replaced by callCustomization. Locally,
         * copyDefaultValues only picks where each default comes from and checkRequiredFields only
         * gates the final pass. Both flags, along with both variants, are also passed unchanged
         * into every nested transform call, so the whole object tree is converted under the same
         * settings.
         */
        @Override
        public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither the customization hook nor the
        // required-field pass runs for it.
        if (source == null) {
            return null;
        }
        // Every copy below writes onto this instance; a field that is unset on the source and has
        // no default keeps whatever state the new object starts with.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
                
                // List fields follow one pattern, shown here for antiViaLocL: a fresh target list
                // is created, filled only with converted elements, and attached even if it ends up
                // empty. When the source list is not set, setAntiViaLocL is never called on the
                // target.
                if (source.isSetAntiViaLocL()) {
                        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                        // A source list can hold its elements in either of two collections.
                        // getItem is read when isSetItem reports it, and the field-specific
                        // getAntiViaLocLItem collection is read otherwise. Elements from both
                        // forms land in the target's getItem collection, so this method's output
                        // lists only use the first form.
                        if (source.getAntiViaLocL().isSetItem()) {
                                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                                        // The transformer is looked up by the element's runtime
                                        // class rather than the declared element type, so the
                                        // lookup is keyed by each element's actual subclass.
                                        // Version and extension come only from the target variant;
                                        // the source variant is just passed along.
                                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // Elements the nested transformer returns as null are
                                        // dropped, not stored: a source list of three where one
                                        // converts to null yields a target list of two, with the
                                        // remaining order kept.
                                        if (item != null) {
                                                antiViaLocL.getItem().add(item);
                                        }
                                }
                        } else {
                                // Same per-element conversion and null filtering as the branch
                                // above, reading the alternate collection, with converted elements
                                // still added to getItem on the target.
                                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                antiViaLocL.getItem().add(item);
                                        }
                                }
                        }
                        // The list is attached only after its loop finishes, so an exception from
                        // an element transformer propagates out of transform before this field is
                        // set.
                        target.setAntiViaLocL(antiViaLocL);
                }
                // Arrival locations use the same two-collection read, with getArrLocLItem as the
                // alternate source of elements.
                if (source.isSetArrLocL()) {
                        HCIListHCILocation arrLocL = new HCIListHCILocation();
                        if (source.getArrLocL().isSetItem()) {
                                for (HCILocation iter : source.getArrLocL().getItem()) {
                                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                arrLocL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                arrLocL.getItem().add(item);
                                        }
                                }
                        }
                        target.setArrLocL(arrLocL);
                }
                // Departure locations follow the same pattern, falling back to getDepLocLItem when
                // the item collection is not set.
                if (source.isSetDepLocL()) {
                        HCIListHCILocation depLocL = new HCIListHCILocation();
                        if (source.getDepLocL().isSetItem()) {
                                for (HCILocation iter : source.getDepLocL().getItem()) {
                                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                depLocL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                depLocL.getItem().add(item);
                                        }
                                }
                        }
                        target.setDepLocL(depLocL);
                }
                // Single nested objects are converted once through the transformer for their
                // runtime class. Unlike list elements, a null result is not filtered out and is
                // stored on the target as is.
                if (source.isSetEcoParams()) {
                        target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // GIS filters follow the list pattern, with getGisFltrLItem as the alternate
                // collection.
                if (source.isSetGisFltrL()) {
                        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                        if (source.getGisFltrL().isSetItem()) {
                                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                gisFltrL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                gisFltrL.getItem().add(item);
                                        }
                                }
                        }
                        target.setGisFltrL(gisFltrL);
                }
                // Preferred GIS locations follow the list pattern, with getGisPrefLocLItem as the
                // alternate collection.
                if (source.isSetGisPrefLocL()) {
                        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                        if (source.getGisPrefLocL().isSetItem()) {
                                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                gisPrefLocL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                gisPrefLocL.getItem().add(item);
                                        }
                                }
                        }
                        target.setGisPrefLocL(gisPrefLocL);
                }
                // Journey filters follow the list pattern, with getJnyFltrLItem as the alternate
                // collection.
                if (source.isSetJnyFltrL()) {
                        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                        if (source.getJnyFltrL().isSetItem()) {
                                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                jnyFltrL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                jnyFltrL.getItem().add(item);
                                        }
                                }
                        }
                        target.setJnyFltrL(jnyFltrL);
                }
                // outReconL and retReconL share the list type HCIListHCIReconstruction, yet each
                // reads its own alternate collection, getOutReconLItem and getRetReconLItem, and
                // gets its own new target list.
                if (source.isSetOutReconL()) {
                        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                        if (source.getOutReconL().isSetItem()) {
                                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                outReconL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                outReconL.getItem().add(item);
                                        }
                                }
                        }
                        target.setOutReconL(outReconL);
                }
                // prefLocL shares HCIListHCILocation with arrLocL and depLocL but is built into
                // its own fresh list, so the three never share an instance on the target.
                if (source.isSetPrefLocL()) {
                        HCIListHCILocation prefLocL = new HCIListHCILocation();
                        if (source.getPrefLocL().isSetItem()) {
                                for (HCILocation iter : source.getPrefLocL().getItem()) {
                                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                prefLocL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                prefLocL.getItem().add(item);
                                        }
                                }
                        }
                        target.setPrefLocL(prefLocL);
                }
                if (source.isSetRetReconL()) {
                        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                        if (source.getRetReconL().isSetItem()) {
                                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                retReconL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                retReconL.getItem().add(item);
                                        }
                                }
                        }
                        target.setRetReconL(retReconL);
                }
                // trfReq is handled like ecoParams: one lookup by runtime class, one conversion,
                // and a possibly null result stored without a check.
                if (source.isSetTrfReq()) {
                        target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // The last list field; after this block only scalar fields, defaults and the one
                // nested pt object remain.
                if (source.isSetViaLocL()) {
                        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                        if (source.getViaLocL().isSetItem()) {
                                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                viaLocL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                viaLocL.getItem().add(item);
                                        }
                                }
                        }
                        target.setViaLocL(viaLocL);
                }
                // Each default-bearing field is written in two steps: its default first, then its
                // value if set. With copyDefaultValues true the source's own default is carried
                // over; with false a fixed literal is written, here false. The default is written
                // whether or not the value itself is set.
                if (copyDefaultValues) {
                        target.setBaimDefault(source.getBaimDefault());
                } else {
                target.setBaimDefault(false);
                }
                // The value is copied only when isSetBaim is true, so an unset source value leaves
                // the target's baim untouched and does not get replaced by the default here.
                if (source.isSetBaim()) {
                        target.setBaim(source.isBaim());
                }
                // Worked case for an integer pair: with copyDefaultValues false and CFGZ set to 3
                // on the source, the target gets CFGZDefault 10 and CFGZ 3. With copyDefaultValues
                // true and a source default of 7, it gets 7 and 3. If CFGZ is unset, only the
                // default is written.
                if (copyDefaultValues) {
                        target.setCFGZDefault(source.getCFGZDefault());
                } else {
                target.setCFGZDefault(10);
                }
                if (source.isSetCFGZ()) {
                        target.setCFGZ(source.getCFGZ());
                }
                if (copyDefaultValues) {
                        target.setCFLZDefault(source.getCFLZDefault());
                } else {
                target.setCFLZDefault(10);
                }
                if (source.isSetCFLZ()) {
                        target.setCFLZ(source.getCFLZ());
                }
                // CNRA, CNUH, CNUMH and CNVOR share 5 as their fixed default, while CFGZ, CFLZ,
                // CRFRA and CVLKURZ use 10 and COFFERR uses 15.
                if (copyDefaultValues) {
                        target.setCNRADefault(source.getCNRADefault());
                } else {
                target.setCNRADefault(5);
                }
                if (source.isSetCNRA()) {
                        target.setCNRA(source.getCNRA());
                }
                if (copyDefaultValues) {
                        target.setCNUHDefault(source.getCNUHDefault());
                } else {
                target.setCNUHDefault(5);
                }
                if (source.isSetCNUH()) {
                        target.setCNUH(source.getCNUH());
                }
                if (copyDefaultValues) {
                        target.setCNUMHDefault(source.getCNUMHDefault());
                } else {
                target.setCNUMHDefault(5);
                }
                if (source.isSetCNUMH()) {
                        target.setCNUMH(source.getCNUMH());
                }
                if (copyDefaultValues) {
                        target.setCNVORDefault(source.getCNVORDefault());
                } else {
                target.setCNVORDefault(5);
                }
                if (source.isSetCNVOR()) {
                        target.setCNVOR(source.getCNVOR());
                }
                if (copyDefaultValues) {
                        target.setCOFFERRDefault(source.getCOFFERRDefault());
                } else {
                target.setCOFFERRDefault(15);
                }
                if (source.isSetCOFFERR()) {
                        target.setCOFFERR(source.getCOFFERR());
                }
                if (copyDefaultValues) {
                        target.setCRFRADefault(source.getCRFRADefault());
                } else {
                target.setCRFRADefault(10);
                }
                if (source.isSetCRFRA()) {
                        target.setCRFRA(source.getCRFRA());
                }
                if (copyDefaultValues) {
                        target.setCVLKURZDefault(source.getCVLKURZDefault());
                } else {
                target.setCVLKURZDefault(10);
                }
                if (source.isSetCVLKURZ()) {
                        target.setCVLKURZ(source.getCVLKURZ());
                }
                // Among the C-prefixed fields in this run, CVLMITTEL alone falls back to 120 when
                // defaults are not copied.
                if (copyDefaultValues) {
                        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
                } else {
                target.setCVLMITTELDefault(120);
                }
                if (source.isSetCVLMITTEL()) {
                        target.setCVLMITTEL(source.getCVLMITTEL());
                }
                // ctxScr has no default pair, so nothing is written for it unless the source sets
                // it; the same holds for outDate, outTime, program, retDate and retTime further
                // down.
                if (source.isSetCtxScr()) {
                        target.setCtxScr(source.getCtxScr());
                }
                if (copyDefaultValues) {
                        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
                } else {
                target.setDisableDurOptDefault(false);
                }
                if (source.isSetDisableDurOpt()) {
                        target.setDisableDurOpt(source.isDisableDurOpt());
                }
                if (copyDefaultValues) {
                        target.setEconomicDefault(source.getEconomicDefault());
                } else {
                target.setEconomicDefault(false);
                }
                if (source.isSetEconomic()) {
                        target.setEconomic(source.isEconomic());
                }
                // extChgTime falls back to 0, so an uncopied default is written as zero rather
                // than left unset.
                if (copyDefaultValues) {
                        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
                } else {
                target.setExtChgTimeDefault(0);
                }
                if (source.isSetExtChgTime()) {
                        target.setExtChgTime(source.getExtChgTime());
                }
                if (copyDefaultValues) {
                        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
                } else {
                target.setGetAltCoordinatesDefault(false);
                }
                if (source.isSetGetAltCoordinates()) {
                        target.setGetAltCoordinates(source.isGetAltCoordinates());
                }
                if (copyDefaultValues) {
                        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
                } else {
                target.setGetAnnotationsDefault(false);
                }
                if (source.isSetGetAnnotations()) {
                        target.setGetAnnotations(source.isGetAnnotations());
                }
                // Not every boolean default is false: getConGroups, getPT, getTariff, outFrwd,
                // polySplitting and retFrwd fall back to true when defaults are not copied, and
                // the other boolean defaults here fall back to false.
                if (copyDefaultValues) {
                        target.setGetConGroupsDefault(source.getGetConGroupsDefault());
                } else {
                target.setGetConGroupsDefault(true);
                }
                if (source.isSetGetConGroups()) {
                        target.setGetConGroups(source.isGetConGroups());
                }
                if (copyDefaultValues) {
                        target.setGetEcoDefault(source.getGetEcoDefault());
                } else {
                target.setGetEcoDefault(false);
                }
                if (source.isSetGetEco()) {
                        target.setGetEco(source.isGetEco());
                }
                if (copyDefaultValues) {
                        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
                } else {
                target.setGetEcoCmpDefault(false);
                }
                if (source.isSetGetEcoCmp()) {
                        target.setGetEcoCmp(source.isGetEcoCmp());
                }
                if (copyDefaultValues) {
                        target.setGetISTDefault(source.getGetISTDefault());
                } else {
                target.setGetISTDefault(false);
                }
                if (source.isSetGetIST()) {
                        target.setGetIST(source.isGetIST());
                }
                if (copyDefaultValues) {
                        target.setGetIVDefault(source.getGetIVDefault());
                } else {
                target.setGetIVDefault(false);
                }
                if (source.isSetGetIV()) {
                        target.setGetIV(source.isGetIV());
                }
                if (copyDefaultValues) {
                        target.setGetLastPassDefault(source.getGetLastPassDefault());
                } else {
                target.setGetLastPassDefault(false);
                }
                if (source.isSetGetLastPass()) {
                        target.setGetLastPass(source.isGetLastPass());
                }
                if (copyDefaultValues) {
                        target.setGetPTDefault(source.getGetPTDefault());
                } else {
                target.setGetPTDefault(true);
                }
                if (source.isSetGetPT()) {
                        target.setGetPT(source.isGetPT());
                }
                if (copyDefaultValues) {
                        target.setGetPasslistDefault(source.getGetPasslistDefault());
                } else {
                target.setGetPasslistDefault(false);
                }
                if (source.isSetGetPasslist()) {
                        target.setGetPasslist(source.isGetPasslist());
                }
                if (copyDefaultValues) {
                        target.setGetPolylineDefault(source.getGetPolylineDefault());
                } else {
                target.setGetPolylineDefault(false);
                }
                if (source.isSetGetPolyline()) {
                        target.setGetPolyline(source.isGetPolyline());
                }
                if (copyDefaultValues) {
                        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
                } else {
                target.setGetSimpleTrainCompositionDefault(false);
                }
                if (source.isSetGetSimpleTrainComposition()) {
                        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
                }
                if (copyDefaultValues) {
                        target.setGetTariffDefault(source.getGetTariffDefault());
                } else {
                target.setGetTariffDefault(true);
                }
                if (source.isSetGetTariff()) {
                        target.setGetTariff(source.isGetTariff());
                }
                if (copyDefaultValues) {
                        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
                } else {
                target.setGetTrainCompositionDefault(false);
                }
                if (source.isSetGetTrainComposition()) {
                        target.setGetTrainComposition(source.isGetTrainComposition());
                }
                if (copyDefaultValues) {
                        target.setIndoorDefault(source.getIndoorDefault());
                } else {
                target.setIndoorDefault(false);
                }
                if (source.isSetIndoor()) {
                        target.setIndoor(source.isIndoor());
                }
                if (copyDefaultValues) {
                        target.setLiveSearchDefault(source.getLiveSearchDefault());
                } else {
                target.setLiveSearchDefault(false);
                }
                if (source.isSetLiveSearch()) {
                        target.setLiveSearch(source.isLiveSearch());
                }
                // maxChg falls back to 1000, while maxChgTime, minChgTime, periodMaxCons and
                // supplChgTime fall back to -1.
                if (copyDefaultValues) {
                        target.setMaxChgDefault(source.getMaxChgDefault());
                } else {
                target.setMaxChgDefault(1000);
                }
                if (source.isSetMaxChg()) {
                        target.setMaxChg(source.getMaxChg());
                }
                if (copyDefaultValues) {
                        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
                } else {
                target.setMaxChgTimeDefault(-1);
                }
                if (source.isSetMaxChgTime()) {
                        target.setMaxChgTime(source.getMaxChgTime());
                }
                if (copyDefaultValues) {
                        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
                } else {
                target.setMinChgTimeDefault(-1);
                }
                if (source.isSetMinChgTime()) {
                        target.setMinChgTime(source.getMinChgTime());
                }
                // numB falls back to 0 and numF to 3; each pair is read independently, so setting
                // one on the source does not affect the other.
                if (copyDefaultValues) {
                        target.setNumBDefault(source.getNumBDefault());
                } else {
                target.setNumBDefault(0);
                }
                if (source.isSetNumB()) {
                        target.setNumB(source.getNumB());
                }
                if (copyDefaultValues) {
                        target.setNumFDefault(source.getNumFDefault());
                } else {
                target.setNumFDefault(3);
                }
                if (source.isSetNumF()) {
                        target.setNumF(source.getNumF());
                }
                // outDate and outTime, like retDate and retTime below, are copied as they are,
                // with no conversion and no default.
                if (source.isSetOutDate()) {
                        target.setOutDate(source.getOutDate());
                }
                if (copyDefaultValues) {
                        target.setOutFrwdDefault(source.getOutFrwdDefault());
                } else {
                target.setOutFrwdDefault(true);
                }
                if (source.isSetOutFrwd()) {
                        target.setOutFrwd(source.isOutFrwd());
                }
                if (source.isSetOutTime()) {
                        target.setOutTime(source.getOutTime());
                }
                // period falls back to 0, while its companion periodMaxCons below falls back to
                // -1.
                if (copyDefaultValues) {
                        target.setPeriodDefault(source.getPeriodDefault());
                } else {
                target.setPeriodDefault(0);
                }
                if (source.isSetPeriod()) {
                        target.setPeriod(source.getPeriod());
                }
                if (copyDefaultValues) {
                        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
                } else {
                target.setPeriodMaxConsDefault(-1);
                }
                if (source.isSetPeriodMaxCons()) {
                        target.setPeriodMaxCons(source.getPeriodMaxCons());
                }
                if (copyDefaultValues) {
                        target.setPolySplittingDefault(source.getPolySplittingDefault());
                } else {
                target.setPolySplittingDefault(true);
                }
                if (source.isSetPolySplitting()) {
                        target.setPolySplitting(source.isPolySplitting());
                }
                if (source.isSetProgram()) {
                        target.setProgram(source.getProgram());
                }
                // pt mixes the two patterns: its default is the plain enum constant
                // HCIPTSearchMode.STD when defaults are not copied, but its value goes through a
                // nested transformer chosen by the runtime class of getPt, like ecoParams and
                // trfReq, and a null result is stored as is.
                if (copyDefaultValues) {
                        target.setPtDefault(source.getPtDefault());
                } else {
                target.setPtDefault(HCIPTSearchMode.STD);
                }
                if (source.isSetPt()) {
                        target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                if (source.isSetRetDate()) {
                        target.setRetDate(source.getRetDate());
                }
                if (copyDefaultValues) {
                        target.setRetFrwdDefault(source.getRetFrwdDefault());
                } else {
                target.setRetFrwdDefault(true);
                }
                if (source.isSetRetFrwd()) {
                        target.setRetFrwd(source.isRetFrwd());
                }
                if (source.isSetRetTime()) {
                        target.setRetTime(source.getRetTime());
                }
                if (copyDefaultValues) {
                        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
                } else {
                target.setSupplChgTimeDefault(-1);
                }
                if (source.isSetSupplChgTime()) {
                        target.setSupplChgTime(source.getSupplChgTime());
                }
                if (copyDefaultValues) {
                        target.setUshrpDefault(source.getUshrpDefault());
                } else {
                target.setUshrpDefault(false);
                }
                if (source.isSetUshrp()) {
                        target.setUshrp(source.isUshrp());
                }
                // The last default pair falls back to false; after it no source field is read, so
                // every field copy is done before the customization hook sees the target.
                if (copyDefaultValues) {
                        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
                } else {
                target.setWithICTAlternativesDefault(false);
                }
                if (source.isSetWithICTAlternatives()) {
                        target.setWithICTAlternatives(source.isWithICTAlternatives());
                }
        // The hook gets the source, the filled target and the same variants and flags; its return
        // value replaces target, so it may hand back a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null check covers a hook that returned null, and the pass runs on the object the
        // hook returned, so any changes it made are what get checked.
        if (checkRequiredFields && (target != null)) {
                checkRequiredFields(target);
        }
        // Can be null here only if the hook returned null, since a null source already returned at
        // the top.
        return target;
    }
    }
