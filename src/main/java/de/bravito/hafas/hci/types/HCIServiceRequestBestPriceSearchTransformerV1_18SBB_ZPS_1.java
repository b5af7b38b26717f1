/*
 * Builds a new HCIServiceRequestBestPriceSearch shaped for a target variant's version and
 * extension by copying each field that is set on the source object. Nested objects and list
 * elements are not copied directly. Each one goes to the transformer that getTransformerFor
 * returns for its runtime class and the target variant, with the same flags, so the conversion
 * recurses through the whole object graph. Scalar and string values are copied as they are. For
 * most scalars, a separate default value is either carried over from the source or reset to a
 * fixed literal, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, and only after that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each call to transform builds a fresh target, so no data
 * carries over from one call to the next.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18SBB_ZPS_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * The registry is only handed to HCITransformer; nothing in this class reads it directly.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_18SBB_ZPS_1 (HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Adds no checks for this type. transform calls it last, after customization, and only when
     * checkRequiredFields is true and the target is non-null. Nested values get the same flag
     * through their own transformers.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        // Nothing to do
    }

    /**
     * Returns null for a null source, otherwise a new target built from the source's set fields.
     * sourceVariant is not read here but is passed unchanged to every nested transform.
     * targetVariant's version and extension choose each nested transformer. Both booleans are
     * forwarded as well, so one call applies the same default and checking policy to the whole
     * tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization, so
        // callCustomization is never reached with a null source from here.
        if (source == null) {
            return null;
        }
        
        // Starts empty. Any field not set on the source stays unset on the target, apart from the
        // default values assigned further down.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field follows this pattern. When the field is unset it is skipped entirely;
        // otherwise a new list is built from transformed elements. A list that is set but empty on
        // the source gives a set, empty list on the target.
        if (source.isSetAntiViaLocL()) {
            {
                // A new list container is filled instead of reusing the source's list, so the
                // target does not share this container with the source.
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // Source lists expose two item collections: getItem when isSetItem reports it set,
                // and the field-specific getAntiViaLocLItem otherwise. Whichever one is read,
                // results always go into the target's getItem.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up by the element's runtime class rather than
                        // the declared type, so a subclass is converted by the transformer found
                        // for that subclass. The cast expects an HCIAntiViaLocation back.
                        HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements that the nested transformer maps to null are dropped instead of
                        // kept as null entries. For example, three source elements with one null
                        // result give a target list of two, with the remaining elements in source
                        // order.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    // Same conversion and null filtering as the getItem branch, only reading the
                    // alternative collection.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // Assigned once, after the loop, with the completed list.
                target.setAntiViaLocL(antiViaLocL);
                
            }
        }

        // Arrival locations use the same two-collection list pattern, with elements converted as
        // HCILocation.
        if (source.isSetArrLocL()) {
            {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
                
            }
        }

        // depLocL and prefLocL share the list type HCIListHCILocation with arrLocL, but each one
        // gets its own new list instance.
        if (source.isSetDepLocL()) {
            {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
                
            }
        }

        // A single nested object goes through the same runtime-class transformer lookup as list
        // elements. Unlike list elements, the result is stored as returned, without a null filter.
        if (source.isSetEcoParams()) {
            {
                HCIEcoParams ecoParams = (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                
                target.setEcoParams(ecoParams);
            }
        }

        // GIS filters follow the list pattern, with elements converted as HCIGisFilter.
        if (source.isSetGisFltrL()) {
            {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
                
            }
        }

        if (source.isSetGisPrefLocL()) {
            {
                // Preferred GIS locations use their own list type; nulls are dropped the same way
                // as above.
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
                
            }
        }

        if (source.isSetJnyFltrL()) {
            {
                // Journey filters follow the same list pattern; only the element type differs.
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
                
            }
        }

        // Outbound reconstructions follow the list pattern. retReconL below uses the same element
        // type but is built into a separate list.
        if (source.isSetOutReconL()) {
            {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
                
            }
        }

        // Converted exactly like arrLocL and depLocL, into another new HCIListHCILocation.
        if (source.isSetPrefLocL()) {
            {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
                
            }
        }

        if (source.isSetRetReconL()) {
            {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
                
            }
        }

        // Converted like ecoParams: one nested transform, with the result assigned as returned.
        if (source.isSetTrfReq()) {
            {
                HCITariffRequest trfReq = (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                
                target.setTrfReq(trfReq);
            }
        }

        // Via locations are the last list field, handled with the same two-collection pattern.
        if (source.isSetViaLocL()) {
            {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
                
            }
        }

        // Pattern used for most scalar fields. With copyDefaultValues true, the source's stored
        // default carries over; otherwise the target default is reset to a fixed literal, here
        // false. The default is written whether or not the field itself is set on the source.
        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setBaimDefault(source.getBaimDefault());
        }
        else {
            target.setBaimDefault(false);
        }

        // The value itself is copied only when it is set on the source. If baim is unset, the
        // target value stays unset while its default was still assigned above. Primitive values
        // are copied directly, without a transformer.
        if (source.isSetBaim()) {
            {
                boolean baim = source.isBaim();
                
                target.setBaim(baim);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            // Example: with copyDefaultValues false and a source whose CFGZ default is 20, the
            // target default becomes 10; with the flag true it stays 20. A set CFGZ value is
            // copied in both cases.
            target.setCFGZDefault(10);
        }

        if (source.isSetCFGZ()) {
            {
                int cFGZ = source.getCFGZ();
                
                target.setCFGZ(cFGZ);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            // CFLZ resets to 10, the same literal as CFGZ.
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {
            {
                int cFLZ = source.getCFLZ();
                
                target.setCFLZ(cFLZ);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setCNRADefault(source.getCNRADefault());
        }
        else {
            // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA()) {
            {
                int cNRA = source.getCNRA();
                
                target.setCNRA(cNRA);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) {
            {
                int cNUH = source.getCNUH();
                
                target.setCNUH(cNUH);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) {
            {
                int cNUMH = source.getCNUMH();
                
                target.setCNUMH(cNUMH);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) {
            {
                int cNVOR = source.getCNVOR();
                
                target.setCNVOR(cNVOR);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            // COFFERR resets to 15, while CRFRA and CVLKURZ below reset to 10.
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {
            {
                int cOFFERR = source.getCOFFERR();
                
                target.setCOFFERR(cOFFERR);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {
            {
                int cRFRA = source.getCRFRA();
                
                target.setCRFRA(cRFRA);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {
            {
                int cVLKURZ = source.getCVLKURZ();
                
                target.setCVLKURZ(cVLKURZ);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            // CVLMITTEL resets to 120, unlike the 10 used for CVLKURZ just above, so these
            // literals have to be checked per field.
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            {
                int cVLMITTEL = source.getCVLMITTEL();
                
                target.setCVLMITTEL(cVLMITTEL);
            }
        }

        // String fields such as ctxScr have no default counterpart. When unset on the source they
        // are left untouched; when set, the string is assigned directly.
        if (source.isSetCtxScr()) {
            {
                String ctxScr = source.getCtxScr();
                
                target.setCtxScr(ctxScr);
            }
        }

        // economic follows the boolean default pattern and resets to false.
        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) {
            {
                boolean economic = source.isEconomic();
                
                target.setEconomic(economic);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            // extChgTime resets to 0, while maxChgTime, minChgTime and supplChgTime further down
            // reset to -1. The reset literal differs by field and cannot be assumed to be the
            // same.
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            {
                int extChgTime = source.getExtChgTime();
                
                target.setExtChgTime(extChgTime);
            }
        }

        // The get-prefixed flags from here to getTrainComposition each pair a default with a
        // value. Most reset to false; getPT and getTariff reset to true.
        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates()) {
            {
                boolean getAltCoordinates = source.isGetAltCoordinates();
                
                target.setGetAltCoordinates(getAltCoordinates);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
            {
                boolean getAnnotations = source.isGetAnnotations();
                
                target.setGetAnnotations(getAnnotations);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else {
            target.setGetConGroupsDefault(false);
        }

        if (source.isSetGetConGroups()) {
            {
                boolean getConGroups = source.isGetConGroups();
                
                target.setGetConGroups(getConGroups);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            {
                boolean getEco = source.isGetEco();
                
                target.setGetEco(getEco);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            {
                boolean getEcoCmp = source.isGetEcoCmp();
                
                target.setGetEcoCmp(getEcoCmp);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            {
                boolean getIST = source.isGetIST();
                
                target.setGetIST(getIST);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {
            {
                boolean getIV = source.isGetIV();
                
                target.setGetIV(getIV);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            {
                boolean getLastPass = source.isGetLastPass();
                
                target.setGetLastPass(getLastPass);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            // getPT resets to true. Of all the boolean defaults in this method, only getPT,
            // getTariff, outFrwd, polySplitting and retFrwd reset to true; every other one resets
            // to false.
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {
            {
                boolean getPT = source.isGetPT();
                
                target.setGetPT(getPT);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            {
                boolean getPasslist = source.isGetPasslist();
                
                target.setGetPasslist(getPasslist);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            {
                boolean getPolyline = source.isGetPolyline();
                
                target.setGetPolyline(getPolyline);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            {
                boolean getSimpleTrainComposition = source.isGetSimpleTrainComposition();
                
                target.setGetSimpleTrainComposition(getSimpleTrainComposition);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // getTariff is the second flag in this group whose reset default is true.
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            {
                boolean getTariff = source.isGetTariff();
                
                target.setGetTariff(getTariff);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            {
                boolean getTrainComposition = source.isGetTrainComposition();
                
                target.setGetTrainComposition(getTrainComposition);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            // indoor and liveSearch below both reset to false.
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {
            {
                boolean indoor = source.isIndoor();
                
                target.setIndoor(indoor);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
            {
                boolean liveSearch = source.isLiveSearch();
                
                target.setLiveSearch(liveSearch);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // maxChg resets to 1000. A set value is copied unchanged, without any range check
            // here.
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            {
                int maxChg = source.getMaxChg();
                
                target.setMaxChg(maxChg);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // maxChgTime resets to -1, the same as minChgTime below.
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
            {
                int maxChgTime = source.getMaxChgTime();
                
                target.setMaxChgTime(maxChgTime);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
            {
                int minChgTime = source.getMinChgTime();
                
                target.setMinChgTime(minChgTime);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            // numB resets to 0, while numF below resets to 3.
            target.setNumBDefault(0);
        }

        if (source.isSetNumB()) {
            {
                int numB = source.getNumB();
                
                target.setNumB(numB);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            {
                int numF = source.getNumF();
                
                target.setNumF(numF);
            }
        }

        // outDate, outTime, retDate and retTime are copied as strings without parsing or
        // validation, so whatever format the source holds passes through.
        if (source.isSetOutDate()) {
            {
                String outDate = source.getOutDate();
                
                target.setOutDate(outDate);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            // outFrwd resets to true, like retFrwd further down.
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            {
                boolean outFrwd = source.isOutFrwd();
                
                target.setOutFrwd(outFrwd);
            }
        }

        if (source.isSetOutTime()) {
            {
                String outTime = source.getOutTime();
                
                target.setOutTime(outTime);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            // period resets to 0. The two periodCombine flags below reset to false, and
            // periodMaxCons resets to -1.
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {
            {
                int period = source.getPeriod();
                
                target.setPeriod(period);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        }
        else {
            target.setPeriodCombineDefault(false);
        }

        if (source.isSetPeriodCombine()) {
            {
                boolean periodCombine = source.isPeriodCombine();
                
                target.setPeriodCombine(periodCombine);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
        }
        else {
            target.setPeriodCombineDepDefault(false);
        }

        if (source.isSetPeriodCombineDep()) {
            {
                boolean periodCombineDep = source.isPeriodCombineDep();
                
                target.setPeriodCombineDep(periodCombineDep);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            target.setPeriodMaxConsDefault(-1);
        }

        if (source.isSetPeriodMaxCons()) {
            {
                int periodMaxCons = source.getPeriodMaxCons();
                
                target.setPeriodMaxCons(periodMaxCons);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            // polySplitting resets to true.
            target.setPolySplittingDefault(true);
        }

        if (source.isSetPolySplitting()) {
            {
                boolean polySplitting = source.isPolySplitting();
                
                target.setPolySplitting(polySplitting);
            }
        }

        // program is a plain string, copied only when set and with no default.
        if (source.isSetProgram()) {
            {
                String program = source.getProgram();
                
                target.setProgram(program);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setPtDefault(source.getPtDefault());
        }
        else {
            // The reset default for pt is the fixed enum constant HCIPTSearchMode.STD, not a
            // transformed value.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {
            {
                // Unlike the default above, a set pt value is passed to the transformer found for
                // its runtime class and stored as returned.
                HCIPTSearchMode pt = (HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                
                target.setPt(pt);
            }
        }

        if (source.isSetRetDate()) {
            {
                String retDate = source.getRetDate();
                
                target.setRetDate(retDate);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
            {
                boolean retFrwd = source.isRetFrwd();
                
                target.setRetFrwd(retFrwd);
            }
        }

        if (source.isSetRetTime()) {
            {
                String retTime = source.getRetTime();
                
                target.setRetTime(retTime);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            // supplChgTime resets to -1, matching maxChgTime and minChgTime.
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            {
                int supplChgTime = source.getSupplChgTime();
                
                target.setSupplChgTime(supplChgTime);
            }
        }

        if (copyDefaultValues) {
            // copy default values for attributes not present in source instance
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            // ushrp is the last field copied; its default resets to false.
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            {
                boolean ushrp = source.isUshrp();
                
                target.setUshrp(ushrp);
            }
        }


        // Runs after every field has been copied, so the hook receives the fully built target
        // along with the source, both variants and both flags. Its return value replaces target,
        // and the cast expects an HCIServiceRequestBestPriceSearch or null.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test skips the required-field check when customization returns null; in that
        // case the method returns null even for a non-null source.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the object produced by customization, which need not be the instance created at
        // the start of the method.
        return target;
    }
}
