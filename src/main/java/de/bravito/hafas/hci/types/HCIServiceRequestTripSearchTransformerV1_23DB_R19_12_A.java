/*
 * Converts a trip-search request into a new request object for a target HCI variant, one field at
 * a time. The public transform method first walks each location, filter and reconstruction list
 * and converts every element with a transformer. That transformer is looked up by the element's
 * runtime class and the target variant's version and extension. It then converts the nested
 * EcoParams and TrfReq objects the same way, and copies plain values together with their defaults,
 * where Pt is also sent through a looked-up transformer. The filled target then passes through
 * callCustomization, and only after that, if the caller asks, does checkRequiredFields insist on
 * the arrival and departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch. Every nested conversion goes through
 * getTransformerFor, and the last step goes through callCustomization, both taken from the
 * HCITransformer base. This class keeps no state of its own, so each transform call builds its
 * result from the arguments alone.
 */
public class HCIServiceRequestTripSearchTransformerV1_23DB_R19_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so only code in this package or a subclass can create one. The registry is handed
     * straight to the base class and nothing else is stored here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_23DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after callCustomization, and only when the caller passes checkRequiredFields as
     * true and the customized result is not null. Objects.requireNonNull throws a
     * NullPointerException with the given message at the first missing field, so ArrLocL is
     * reported before DepLocL when both are absent.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // check required fields  
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // transform sets ArrLocL and DepLocL on the target only when the source has them set. A
        // checked call on a source missing either list therefore fails here, unless the
        // customization step fills that list in.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Transforms a {@link HCIServiceRequestTripSearch} from one version into another.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // if source is null then return null
        if (source == null) {
            // A null source gives a null result at once. Neither variant nor flag is used, and no
            // required-field check runs.
            return null;
        }
        // instantiate target type

        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // transform AntiViaLocL
        if (source.isSetAntiViaLocL()) {
            // A new list is built whenever the source field is set, even if it holds no entries. A
            // set but empty source list therefore becomes a set, empty list on the target, not an
            // unset field.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list keeps its entries either in item or in a field-specific list such as
            // antiViaLocLItem. isSetItem decides which one is read, and if item is set the other
            // list is ignored even when it has entries. Both branches add into the target's item
            // list, so every list built here uses the item form.
            if (source.getAntiViaLocL().isSetItem()) {
                // The transformer is looked up by each element's runtime class and the target
                // variant's version and extension, not by the declared element type. A subclass
                // instance is therefore handled by whatever is registered for that subclass.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    /// get the transformer
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        // Elements whose transformer returns null are dropped, so the target list
                        // can be shorter than the source. For example, three source entries where
                        // the second converts to null give two target entries, the first and
                        // third, in their original order.
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when item is not set. The entries come from getAntiViaLocLItem, but
                // each one still goes through the same per-element lookup and is stored under
                // item.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    /// get the transformer
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        // The null filtering matches the item branch, so the target does not show
                        // which of the two source forms held the entries.
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // set target field
            target.setAntiViaLocL(antiViaLocL);
        }

        // transform ArrLocL  
        if (source.isSetArrLocL()) {
            // ArrLocL, DepLocL and PrefLocL share the HCIListHCILocation type. Each gets its own
            // new list instance here, so the three target fields never share a list object.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // check if list uses items or nested lists
            if (source.getArrLocL().isSetItem()) {
                // transform item
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    /// get the transformer
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                //transform arrLocLItem  
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    /// get the transformer
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        // Entries read from arrLocLItem end up in the target's item list, not in
                        // an arrLocLItem list.
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // set target field
            target.setArrLocL(arrLocL);
        }

        // transform DepLocL  
        if (source.isSetDepLocL()) {
            // DepLocL is one of the two fields checkRequiredFields demands. Converting it here is
            // what lets a checked call pass when the source has it set.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            // check if list uses items or nested lists
            if (source.getDepLocL().isSetItem()) {
                // transform item
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    /// get the transformer
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                //transform depLocLItem  
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    /// get the transformer
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        // Departure locations from depLocLItem are converted one by one and
                        // collected under item in source order.
                        depLocL.getItem().add(item);
                    }
                }
            }
            // set target field
            target.setDepLocL(depLocL);
        }

        // transform EcoParams  
        if (source.isSetEcoParams()) {
            // A nested object is converted by one transformer call chosen by its runtime class.
            // Whatever that call returns, null included, is passed to setEcoParams, unlike list
            // elements, whose null results are filtered out.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // transform GisFltrL
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            // For GIS filters the fallback source list is gisFltrLItem. Whichever form is read,
            // the converted filters are collected under item.
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    /// get the transformer
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Entries from gisFltrLItem go through the same transformer lookup as items, so
                // both forms convert the same way.
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    /// get the transformer
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            // set target field
            target.setGisFltrL(gisFltrL);
        }

        // transform GisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations use their own list type. Each element is converted by the
            // transformer looked up for its runtime class under the target version and extension.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    /// get the transformer
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // gisPrefLocLItem is read only when item is unset. If a source filled both, only
                // item would be converted.
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    /// get the transformer
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            // set target field
            target.setGisPrefLocL(gisPrefLocL);
        }

        // transform JnyFltrL
        if (source.isSetJnyFltrL()) {
            // Journey filters are converted element by element. A transformer that returns null
            // for a filter leaves that filter out of the converted request.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    /// get the transformer
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // jnyFltrLItem entries are read only when item is unset, and their converted
                // results are added under item on the target.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    /// get the transformer
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // set target field
            target.setJnyFltrL(jnyFltrL);
        }

        // transform OutReconL
        if (source.isSetOutReconL()) {
            // OutReconL and RetReconL use the same HCIListHCIReconstruction type but are built
            // into separate list instances, so outward and return reconstructions stay apart.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    /// get the transformer
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // outReconLItem is the fallback source for outward reconstructions when the item
                // form is not set.
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    /// get the transformer
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // set target field
            target.setOutReconL(outReconL);
        }

        // transform PrefLocL  
        if (source.isSetPrefLocL()) {
            // PrefLocL reuses HCIListHCILocation like the arrival and departure lists.
            // checkRequiredFields does not look at it, so leaving it unset never fails a checked
            // call.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            // check if list uses items or nested lists
            if (source.getPrefLocL().isSetItem()) {
                // transform item
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    /// get the transformer
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                //transform prefLocLItem  
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    /// get the transformer
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        // Converted preferred locations from prefLocLItem are stored under item,
                        // in source order, minus any null results.
                        prefLocL.getItem().add(item);
                    }
                }
            }
            // set target field
            target.setPrefLocL(prefLocL);
        }

        // transform RetReconL
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    /// get the transformer
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                // Return reconstructions read from retReconLItem are also placed under item,
                // converted the same way as the outward ones.
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    /// get the transformer
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            // set target field
            target.setRetReconL(retReconL);
        }

        // transform TrfReq  
        if (source.isSetTrfReq()) {
            // TrfReq is converted by a single looked-up transformer, like EcoParams, and its
            // result is stored as it is, null included.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // transform ViaLocL  
        if (source.isSetViaLocL()) {
            // ViaLocL is the last list converted. All lists are complete before any plain value or
            // default is copied below.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            // check if list uses items or nested lists
            if (source.getViaLocL().isSetItem()) {
                // transform item
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    /// get the transformer
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                //transform viaLocLItem  
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    /// get the transformer
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // if result is not null add to target
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // set target field
            target.setViaLocL(viaLocL);
    
        }

        // transform Baim  
        if (copyDefaultValues) {
            // From here most optional values follow one pattern. The Default setter always runs,
            // taking the source default when copyDefaultValues is true and a fixed constant
            // otherwise. Then the value itself is copied only if the source has it set. With
            // copyDefaultValues false, Baim's default becomes false whatever the source default
            // was.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // Each field's constant sits in its else branch. Changing one changes the default the
            // target carries whenever defaults are not copied.
            target.setBaimDefault(false);
        }
        // setBaim on the target is never called for an unset source value, so only the default is
        // carried across in that case.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // transform BfAndroidEnd  
        if (source.isSetBfAndroidEnd()) {
            // Values without a default pair, such as BfAndroidEnd, are copied only when set.
            // Otherwise they stay as a newly created HCIServiceRequestTripSearch has them.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // transform BfAndroidStart  
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // transform BfIOSEnd  
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // transform BfIOSStart  
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // transform CFGZ  
        if (copyDefaultValues) {
            // For example, take copyDefaultValues false and a source whose CFGZ default is 20 and
            // whose CFGZ is unset: the target gets default 10 and no CFGZ value. With
            // copyDefaultValues true it gets default 20 instead.
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            // A set CFGZ is copied whatever copyDefaultValues is. The flag only decides where the
            // default comes from, never whether an explicitly set value is kept.
            target.setCFGZ(source.getCFGZ());
        }
        // transform CFLZ  
        if (copyDefaultValues) {
            // CFLZ uses the same fallback of 10 as CFGZ, CRFRA and CVLKURZ.
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // transform CMZE  
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // transform CNRA  
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
            // COFFERR, below, falls back to 15.
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        // transform CNUH  
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        // transform CNUMH  
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        // transform CNVOR  
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // transform COFFERR  
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        // transform CRFRA  
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // transform CTFS  
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // A constant of 0 is written explicitly, so with copyDefaultValues false the target's
            // CTFS default is 0 even if the source default was something else.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // transform CVLKURZ  
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // transform CVLMITTEL  
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL falls back to 120 while CVLKURZ falls back to 10. The two are set
            // separately and nothing here compares them.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // transform CtxScr  
        if (source.isSetCtxScr()) {
            // CtxScr has no default pair and is copied only when set.
            target.setCtxScr(source.getCtxScr());
        }
        // transform DisableDurOpt  
        if (copyDefaultValues) {
            // DisableDurOpt and Economic fall back to false, as most boolean defaults here do.
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        // transform Economic  
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // transform ExtChgTime  
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // transform Freq  
        if (source.isSetFreq()) {
            // Freq has no default pair and is copied only when set, with no conversion.
            target.setFreq(source.getFreq());
        }
        // transform GetAltCoordinates  
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // transform GetAnnotations  
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // transform GetConGroups  
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // GetConGroups is one of five boolean defaults that fall back to true rather than
            // false. The others are GetPT, GetTariff, OutFrwd and RetFrwd.
            target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        // transform GetEco  
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // transform GetEcoCmp  
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // transform GetIST  
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // transform GetIV  
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // transform GetLastPass  
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // transform GetPT  
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // GetPT falls back to true. This is separate from the Pt search-mode field further
            // down, which has its own default.
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // transform GetPasslist  
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // transform GetPolyline  
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // transform GetSimpleTrainComposition  
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // transform GetTariff  
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariff falls back to true, like GetConGroups and GetPT.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // transform GetTrainComposition  
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // transform Indoor  
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // transform LiveSearch  
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // transform MaxChg  
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChg falls back to 1000 when defaults are not copied, and nothing here checks it
            // against any other field.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // transform MaxChgTime  
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime fall back to -1, while
            // ExtChgTime falls back to 0. These constants are not interchangeable when editing the
            // else branches.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // transform MinChgTime  
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // transform NumB  
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // transform NumF  
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // NumF falls back to 3 and NumB to 0 when defaults are not copied.
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // transform OutDate  
        if (source.isSetOutDate()) {
            // OutDate and OutTime have no default pair. They are copied only when set, passed
            // through as they are without conversion.
            target.setOutDate(source.getOutDate());
        }
        // transform OutFrwd  
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // OutFrwd falls back to true, as RetFrwd does further down.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // transform OutTime  
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // transform Period  
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // Period falls back to 0, while PeriodMaxCons, set just below, falls back to -1.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // transform PeriodMaxCons  
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // transform PolySplitting  
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // transform Program  
        if (source.isSetProgram()) {
            // Program is copied only when set and has no default.
            target.setProgram(source.getProgram());
        }
        // transform Pt  
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The Pt default falls back to the constant HCIPTSearchMode.STD. The Pt value itself,
            // unlike the other plain values, goes through a transformer looked up by its runtime
            // class.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The Pt transformer's result is passed straight to setPt, so a null result reaches
            // the target even though the source had Pt set.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // transform RetDate  
        if (source.isSetRetDate()) {
            // RetDate and RetTime are copied as they are, just like OutDate and OutTime.
            target.setRetDate(source.getRetDate());
        }
        // transform RetFrwd  
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // transform RetTime  
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // transform SupplChgTime  
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // SupplChgTime falls back to -1, matching MinChgTime and MaxChgTime.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // transform Ushrp  
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // Ushrp falls back to false when defaults are not copied.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // transform WithICTAlternatives  
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            // WithICTAlternatives falls back to false, and is the last value copied before the
            // customization step.
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // call customization method
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // check required fields
        if (checkRequiredFields && target != null) {
            // The target is reassigned from callCustomization and tested for null before the
            // check. The required fields are therefore checked on the customized object, not on
            // the one built above, and a null result is returned unchecked.
            checkRequiredFields(target);
        }
        // return target
        return target;
    }

}
