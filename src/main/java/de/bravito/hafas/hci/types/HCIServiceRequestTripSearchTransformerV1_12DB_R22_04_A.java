/*
 * Builds a new HCIServiceRequestTripSearch from a source instance for a given target variant. Most
 * fields are copied only when the source reports them as set. Nested objects and list elements are
 * each passed to the transformer that getTransformerFor returns for the element's runtime class
 * and the target variant's version and extension, so each child type is converted by its own
 * transformer with the same flags. For many scalar fields, a companion default value is written on
 * every call: it is taken from the source when copyDefaultValues is true, or reset to a fixed
 * constant otherwise. Once all fields are filled, callCustomization may adjust or replace the
 * result. Only after that are the two required location lists checked, and only when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip search requests that is tied to one variant. It keeps no state of its own;
 * child lookups and the customization hook come from HCITransformer, which receives the registries
 * in the constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_12DB_R22_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * @param registries the registries that are needed to instantiate the correct Transformer for all children classes.
     */
    protected HCIServiceRequestTripSearchTransformerV1_12DB_R22_04_A(HCIRegistry registries) {
        // The registries go to the base class, which per the constructor's contract uses them to
        // provide the transformers for child classes that transform obtains through
        // getTransformerFor.
        super(registries);
    }

    /**
     * Treats only the arrival and departure location lists as required. Objects.requireNonNull
     * throws a NullPointerException whose message names the missing field. Arrival is checked
     * first, so when both getters return null the message names ArrLocL. transform calls this on
     * the finished target, after customization, and not on the source.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {

        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

    }

    /**
     * The source and target variants describe the conversion. Child transformers are looked up
     * only by the target variant's version and extension, and sourceVariant is passed through
     * unchanged. checkRequiredFields and copyDefaultValues are passed to every nested transform
     * call, so they apply to the whole object tree and not only to this level.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null right away, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Starts from a freshly constructed object rather than the source. Fields that the source
        // does not mark as set stay as the constructor leaves them, and no list or nested object
        // is shared with the source.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // A source list can carry its elements either in the generic item list, read when
        // isSetItem is true, or in the named AntiViaLocLItem list. The converted elements always
        // go into the named list of a new container. Elements for which the child transformer
        // returns null are dropped: three source entries with one returning null give a target
        // list of two.
        if ( source.isSetAntiViaLocL() ){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if ( source.getAntiViaLocL().isSetItem() ){
                for( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ){
                    // Each element is looked up by its own runtime class rather than the declared
                    // type, so a subclass instance in the list is handled by the transformer
                    // registered for that subclass.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ){
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The container is set whenever the source flag is set, even if every element was
            // dropped. The target then holds an empty list instead of an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same item versus named-list pattern. This list is one of
        // the two required fields, so leaving it unset in the source can make the final check
        // throw when checkRequiredFields is true.
        if ( source.isSetArrLocL() ){
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if ( source.getArrLocL().isSetItem() ){
                for( HCILocation iter : source.getArrLocL().getItem() ){
                    HCILocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for( HCILocation iter : source.getArrLocL().getArrLocLItem() ){
                    HCILocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        
        // Departure locations are the other required list. They are built the same way, and their
        // absence is caught by the final check, after the arrival check.
        if ( source.isSetDepLocL() ){
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if ( source.getDepLocL().isSetItem() ){
                for( HCILocation iter : source.getDepLocL().getItem() ){
                    HCILocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for( HCILocation iter : source.getDepLocL().getDepLocLItem() ){
                    HCILocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        
        // A single nested object is transformed directly, with no list handling. The child
        // transformer's result is stored as returned, so a null result leaves EcoParams null on
        // the target instead of skipping the setter.
        if ( source.isSetEcoParams() ){
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        
        // GIS filters use the same two-source pattern. Elements come from getItem when that flag
        // is set and from getGisFltrLItem otherwise, with null results dropped.
        if ( source.isSetGisFltrL() ){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if ( source.getGisFltrL().isSetItem() ){
                for( HCIGisFilter iter : source.getGisFltrL().getItem() ){
                    HCIGisFilter item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ){
                    HCIGisFilter item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // Preferred GIS locations follow the same rules. Each element is converted by the
        // transformer for its runtime class, and nulls are omitted from the new list.
        if ( source.isSetGisPrefLocL() ){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if ( source.getGisPrefLocL().isSetItem() ){
                for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ){
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ){
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Journey filters are copied with the same item-or-named-list choice. An empty source list
        // still yields an empty target container.
        if ( source.isSetJnyFltrL() ){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if ( source.getJnyFltrL().isSetItem() ){
                for( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ){
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ){
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // The outbound and return reconstruction lists share the element type HCIReconstruction
        // but are copied into separate containers. A change to one block does not affect the
        // other.
        if ( source.isSetOutReconL() ){
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if ( source.getOutReconL().isSetItem() ){
                for( HCIReconstruction iter : source.getOutReconL().getItem() ){
                    HCIReconstruction item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ){
                    HCIReconstruction item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        
        // Preferred locations use the same list type as arrival and departure, but they are not
        // checked as required.
        if ( source.isSetPrefLocL() ){
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if ( source.getPrefLocL().isSetItem() ){
                for( HCILocation iter : source.getPrefLocL().getItem() ){
                    HCILocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ){
                    HCILocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        
        // Return reconstructions mirror the outbound block, including dropping elements whose
        // transform result is null.
        if ( source.isSetRetReconL() ){
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if ( source.getRetReconL().isSetItem() ){
                for( HCIReconstruction iter : source.getRetReconL().getItem() ){
                    HCIReconstruction item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ){
                    HCIReconstruction item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        
        // The nested request is handled like EcoParams. It is transformed only when set, and a
        // null result is stored as null.
        if ( source.isSetTrfReq() ){
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        
        // Via locations are the last list field. They use the same lookup and null-dropping rules
        // as the other lists.
        if ( source.isSetViaLocL() ){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if ( source.getViaLocL().isSetItem() ){
                for( HCIViaLocation iter : source.getViaLocL().getItem() ){
                    HCIViaLocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ){
                    HCIViaLocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        // The four Bf fields are plain values with no companion default. They are copied as-is
        // only when set and otherwise left untouched.
        if ( source.isSetBfAndroidEnd() ){
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        
        if ( source.isSetBfAndroidStart() ){
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        
        if ( source.isSetBfIOSEnd() ){
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        
        if ( source.isSetBfIOSStart() ){
            target.setBfIOSStart(source.getBfIOSStart());
        }
        
        // Each field with a companion default uses the same two steps. First the default is
        // written on every call, taken from the source when copyDefaultValues is true and set to a
        // fixed constant otherwise. Then the actual value is copied only if the source marks it as
        // set. Example: with copyDefaultValues false and CMZE unset in the source, the target ends
        // with CMZEDefault 720 and CMZE still unset.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if ( source.isSetCMZE() ){
            target.setCMZE(source.getCMZE());
        }
        
        // The fixed default for CTFS is 0. With copyDefaultValues true, any nonzero default from
        // the source is kept instead.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if ( source.isSetCTFS() ){
            target.setCTFS(source.getCTFS());
        }
        
        // CtxScr has no default companion, so it is copied only when present.
        if ( source.isSetCtxScr() ){
            target.setCtxScr(source.getCtxScr());
        }
        
        // Boolean flags with a false reset start here. Economic and the following get flags have
        // their defaults cleared unless copyDefaultValues asks for the source defaults.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if ( source.isSetEconomic() ){
            target.setEconomic(source.isEconomic());
        }
        
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if ( source.isSetExtChgTime() ){
            target.setExtChgTime(source.getExtChgTime());
        }
        
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if ( source.isSetGetEco() ){
            target.setGetEco(source.isGetEco());
        }
        
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if ( source.isSetGetEcoCmp() ){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if ( source.isSetGetIST() ){
            target.setGetIST(source.isGetIST());
        }
        
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if ( source.isSetGetIV() ){
            target.setGetIV(source.isGetIV());
        }
        
        // Unlike most boolean flags here, GetPT is reset to true rather than false when source
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if ( source.isSetGetPT() ){
            target.setGetPT(source.isGetPT());
        }
        
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if ( source.isSetGetPasslist() ){
            target.setGetPasslist(source.isGetPasslist());
        }
        
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if ( source.isSetGetPolyline() ){
            target.setGetPolyline(source.isGetPolyline());
        }
        
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if ( source.isSetGetSimpleTrainComposition() ){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        // GetTariff is the other get flag whose fixed default is true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if ( source.isSetGetTariff() ){
            target.setGetTariff(source.isGetTariff());
        }
        
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if ( source.isSetGetTrainComposition() ){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if ( source.isSetIndoor() ){
            target.setIndoor(source.isIndoor());
        }
        
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if ( source.isSetLiveSearch() ){
            target.setLiveSearch(source.isLiveSearch());
        }
        
        // MaxChg has the fixed default 1000, so without copyDefaultValues any lower default from
        // the source is replaced.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if ( source.isSetMaxChg() ){
            target.setMaxChg(source.getMaxChg());
        }
        
        // MaxChgTime, MinChgTime and SupplChgTime share the fixed default -1. This is the only
        // negative constant among the resets here.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if ( source.isSetMaxChgTime() ){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if ( source.isSetMinChgTime() ){
            target.setMinChgTime(source.getMinChgTime());
        }
        
        // NumB and NumF have different fixed defaults, 0 and 3. Both are overridden by the source
        // defaults when copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if ( source.isSetNumB() ){
            target.setNumB(source.getNumB());
        }
        
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if ( source.isSetNumF() ){
            target.setNumF(source.getNumF());
        }
        
        // The outbound date and time are plain copies with no defaults, so an unset source date
        // leaves the target date unset.
        if ( source.isSetOutDate() ){
            target.setOutDate(source.getOutDate());
        }
        
        // OutFrwd and RetFrwd both reset to true, independently of each other and of the outbound
        // and return dates.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if ( source.isSetOutFrwd() ){
            target.setOutFrwd(source.isOutFrwd());
        }
        
        if ( source.isSetOutTime() ){
            target.setOutTime(source.getOutTime());
        }
        
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if ( source.isSetPeriod() ){
            target.setPeriod(source.getPeriod());
        }
        
        // Program and RetDate are plain copies taken only when set.
        if ( source.isSetProgram() ){
            target.setProgram(source.getProgram());
        }
        
        if ( source.isSetRetDate() ){
            target.setRetDate(source.getRetDate());
        }
        
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if ( source.isSetRetFrwd() ){
            target.setRetFrwd(source.isRetFrwd());
        }
        
        if ( source.isSetRetTime() ){
            target.setRetTime(source.getRetTime());
        }
        
        // SupplChgTime follows the -1 default rule described for MaxChgTime.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if ( source.isSetSupplChgTime() ){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        // Ushrp is the last defaulted flag, reset to false. It is followed by the customization
        // hook.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if ( source.isSetUshrp() ){
            target.setUshrp(source.isUshrp());
        }
        
        // Post processing hook for the already transformed 'target' object
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs on the object returned by the customization hook, so the hook can add or
        // remove the required lists before they are checked. If the hook returns null, the check
        // is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is either the transformed target or whatever the customization hook put in
        // its place.
        return target;
    }
}
