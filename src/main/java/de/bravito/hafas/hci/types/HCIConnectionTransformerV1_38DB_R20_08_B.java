/*
 * Converts an HCIConnection from one HCIVariant to another by building a fresh HCIConnection and
 * copying into it each field the source reports as set. Nested objects, enum-typed values and most
 * list elements are passed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * the object graph with the same variants and flags. Plain values such as strings, numbers and
 * booleans are assigned directly. Each field with a companion default is given either the source's
 * default or a fixed constant, depending on copyDefaultValues. After all fields are copied,
 * callCustomization may adjust or replace the result, and required-field checking runs last, only
 * when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIConnection; the base class supplies getTransformerFor and
 * callCustomization, which this class uses to delegate nested values and to apply a final
 * customization step.
 */
public class HCIConnectionTransformerV1_38DB_R20_08_B extends HCITransformer<HCIConnection> {

    /**
     * The registries are handed to the base class, which is where getTransformerFor looks up
     * nested transformers; being protected, the constructor can only be called from subclasses or
     * code in the same package.
     */
    protected HCIConnectionTransformerV1_38DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only after customization and only when checkRequiredFields is true and
     * the customized target is not null, so it always sees the final object that will be returned.
     */
    private void checkRequiredFields(final HCIConnection target) {
    }


    /**
     * Builds and returns a new HCIConnection for targetVariant; the source object is only read.
     * The two flags are passed unchanged to every nested transform call, so nested objects follow
     * the same checking and default-copying policy as this one.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, 
    	@Nonnull final HCIVariant sourceVariant,
    	@Nonnull final HCIVariant targetVariant, 
    	final boolean checkRequiredFields, 
    	final boolean copyDefaultValues) {
    
        // A null source yields null rather than an empty connection; the list loops below rely on
        // nested transformers being able to return null, and they skip such results.
        if (source == null) {
            return null;
        }
        
        // The target starts empty, so any field the source does not mark as set stays unset in the
        // result instead of being copied as null or zero.
        HCIConnection target = new HCIConnection();

        // Pattern for single nested values: the transformer is chosen by the value's runtime
        // class, so a subclass instance is handled by its own transformer, and the result is cast
        // back to the field's declared type.
        if (source.isSetATrnCmpSX()) {
            
            // Only the target variant's version and extension pick the transformer; the source
            // variant is passed on to transform so the nested transformer knows where the value
            // comes from.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getATrnCmpSX(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Arrival and departure (below) are both HCIJourneyStop values, but each performs its own
        // lookup and transform, so they never share a converted instance.
        if (source.isSetArr()) {
            
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getArr(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // The connection status goes through a looked-up transformer like any other nested object
        // rather than being assigned directly.
        if (source.isSetConStatus()) {
            
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getConStatus(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Same handling as the arrival-side train composition above; each side is converted
        // independently.
        if (source.isSetDTrnCmpSX()) {
            
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getDTrnCmpSX(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Converted only when present, so a target variant that leaves this data unset also leaves
        // it unset on the result.
        if (source.isSetDbReiseplanStorageData()) {
            
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getDbReiseplanStorageData(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Departure stop, handled the same way as the arrival stop.
        if (source.isSetDep()) {
            
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getDep(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Single HCIEco value; the list of HCIEco values below is converted separately, element by
        // element.
        if (source.isSetEco()) {
            
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getEco(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Pattern for nested lists: a new list is built, elements are read from item when that is
        // set and otherwise from the field-specific alternate accessor, each element is
        // transformed, and results always go into the target list's item collection.
        if (source.isSetEcoCmpL()) {
            
            // A fresh list object is used so the target never shares a list instance with the
            // source.
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();

            // isSetItem decides which source collection to read; only one of the two is ever read,
            // so elements kept only in the other one are not carried over.
            if (source.getEcoCmpL().isSetItem()) {

                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    
                    // Each element gets its own lookup by runtime class, so a list holding
                    // different subclasses converts each element with its matching transformer.
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), 
                        	targetVariant.getVersion(),
                        	targetVariant.getExtension())
                            .transform(iter, 
                        	sourceVariant,
                        	targetVariant,
                        	checkRequiredFields, 
                        	copyDefaultValues);

                    // Null results are dropped, so the target list can be shorter than the source;
                    // for example three source elements with one transforming to null give a
                    // two-element list, and later elements shift down one position.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                    
                }
            
            }else {

                // Alternate source collection, read only when item is not set; its elements are
                // converted the same way and still land in the target's item collection.
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), 
                        	targetVariant.getVersion(),
                        	targetVariant.getExtension())
                            .transform(iter, 
                        	sourceVariant,
                        	targetVariant,
                        	checkRequiredFields, 
                        	copyDefaultValues);

                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                    
                }
            
            }
            
            // The list is set whenever the source marks the field as set, even if no element
            // survived and the list is empty.
            target.setEcoCmpL(ecoCmpL);
            
        }

        
        
        // Scheduled frequency, converted with the same flags as everything else.
        if (source.isSetFreq()) {
            
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getFreq(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Real-time frequency, same type as the scheduled one but converted in a separate call so
        // the two stay independent.
        if (source.isSetFreqRT()) {
            
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getFreqRT(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Message list, built with the same read-item-or-alternate pattern and null filtering as
        // the eco list.
        if (source.isSetMsgL()) {
            
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {

                for (HCIMessage iter : source.getMsgL().getItem()) {
                    
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), 
                        	targetVariant.getVersion(),
                        	targetVariant.getExtension())
                            .transform(iter, 
                        	sourceVariant,
                        	targetVariant,
                        	checkRequiredFields, 
                        	copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                    
                }
            
            }else {

                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), 
                        	targetVariant.getVersion(),
                        	targetVariant.getExtension())
                            .transform(iter, 
                        	sourceVariant,
                        	targetVariant,
                        	checkRequiredFields, 
                        	copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                    
                }
            
            }
            
            target.setMsgL(msgL);
            
        }

        
        
        // Tariff reference list, same pattern; dropped null results can change element positions
        // here as well.
        if (source.isSetOvwTrfRefL()) {
            
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem()) {

                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), 
                        	targetVariant.getVersion(),
                        	targetVariant.getExtension())
                            .transform(iter, 
                        	sourceVariant,
                        	targetVariant,
                        	checkRequiredFields, 
                        	copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                    
                }
            
            }else {

                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), 
                        	targetVariant.getVersion(),
                        	targetVariant.getExtension())
                            .transform(iter, 
                        	sourceVariant,
                        	targetVariant,
                        	checkRequiredFields, 
                        	copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                    
                }
            
            }
            
            target.setOvwTrfRefL(ovwTrfRefL);
            
        }

        
        
        // Connections can contain connections: each nested HCIConnection is converted by whichever
        // transformer is registered for its class at the target version, so nesting depth in the
        // source sets recursion depth here.
        if (source.isSetParConL()) {
            
            HCIListHCIConnection parConL = new HCIListHCIConnection();

            if (source.getParConL().isSetItem()) {

                for (HCIConnection iter : source.getParConL().getItem()) {
                    
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), 
                        	targetVariant.getVersion(),
                        	targetVariant.getExtension())
                            .transform(iter, 
                        	sourceVariant,
                        	targetVariant,
                        	checkRequiredFields, 
                        	copyDefaultValues);

                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                    
                }
            
            }else {

                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), 
                        	targetVariant.getVersion(),
                        	targetVariant.getExtension())
                            .transform(iter, 
                        	sourceVariant,
                        	targetVariant,
                        	checkRequiredFields, 
                        	copyDefaultValues);

                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                    
                }
            
            }
            
            // Assigned after the loop, so the target field only ever holds the fully built list.
            target.setParConL(parConL);
            
        }

        
        
        // Reconstruction data, converted as a nested object when present.
        if (source.isSetRecon()) {
            
            target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getRecon(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Reliability data, converted as a nested object when present.
        if (source.isSetReliability()) {
            
            target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getReliability(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Service days, converted as a nested object when present.
        if (source.isSetSDays()) {
            
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getSDays(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Section list, same read-item-or-alternate pattern; sections that transform to null are
        // left out, shortening the list.
        if (source.isSetSecL()) {
            
            HCIListHCIConSection secL = new HCIListHCIConSection();

            if (source.getSecL().isSetItem()) {

                for (HCIConSection iter : source.getSecL().getItem()) {
                    
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), 
                        	targetVariant.getVersion(),
                        	targetVariant.getExtension())
                            .transform(iter, 
                        	sourceVariant,
                        	targetVariant,
                        	checkRequiredFields, 
                        	copyDefaultValues);

                    if (item != null) {
                        secL.getItem().add(item);
                    }
                    
                }
            
            }else {

                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), 
                        	targetVariant.getVersion(),
                        	targetVariant.getExtension())
                            .transform(iter, 
                        	sourceVariant,
                        	targetVariant,
                        	checkRequiredFields, 
                        	copyDefaultValues);

                    if (item != null) {
                        secL.getItem().add(item);
                    }
                    
                }
            
            }
            
            target.setSecL(secL);
            
        }

        
        
        // Context object converted as a nested value when present.
        if (source.isSetSotCtxt()) {
            
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getSotCtxt(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Unlike the other lists, these elements are not transformed: addAll places the same
        // element references in the new list, so source and target share the element objects and
        // changes to one show in the other.
        if (source.isSetTcocXL()) {
            
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

            if (source.getTcocXL().isSetItem()) {

                // Reads item when it is set, otherwise the alternate collection below; either way
                // the references go into the target's item.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            
            }else {

                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            
            }
            
            // Set even when both source collections were empty.
            target.setTcocXL(tcocXL);
            
        }

        
        
        // Tariff result, converted as a nested object when present.
        if (source.isSetTrfRes()) {
            
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getTrfRes(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // User list, same read-item-or-alternate pattern and null filtering as the other
        // transformed lists.
        if (source.isSetUserL()) {
            
            HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()) {

                for (HCIUser iter : source.getUserL().getItem()) {
                    
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), 
                        	targetVariant.getVersion(),
                        	targetVariant.getExtension())
                            .transform(iter, 
                        	sourceVariant,
                        	targetVariant,
                        	checkRequiredFields, 
                        	copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                    
                }
            
            }else {

                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), 
                        	targetVariant.getVersion(),
                        	targetVariant.getExtension())
                            .transform(iter, 
                        	sourceVariant,
                        	targetVariant,
                        	checkRequiredFields, 
                        	copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                    
                }
            
            }
            
            target.setUserL(userL);
            
        }

        
        
        // From here on, plain values are assigned as they are, with no transformer lookup.
        if (source.isSetBadSecRefX()) {
            
            target.setBadSecRefX(source.getBadSecRefX());
            
        }

        
        
        // Copied only when set, so an unset value stays unset on the target.
        if (source.isSetChg()) {
            
            target.setChg(source.getChg());
            
        }

        
        
        if (source.isSetCid()) {
            
            target.setCid(source.getCid());
            
        }

        
        
        if (source.isSetCksum()) {
            
            target.setCksum(source.getCksum());
            
        }

        
        
        if (source.isSetCksumDti()) {
            
            target.setCksumDti(source.getCksumDti());
            
        }

        
        
        // Pattern for fields with a companion default: with copyDefaultValues the source's default
        // is taken, otherwise the fixed constant is used; for example, when the flag is false the
        // target default is HCIConSubscriptionState.U whatever the source held. The default is
        // written whether or not the field itself is set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        
        // The value itself is still copied only when set, and as an enum-typed value it goes
        // through a looked-up transformer rather than direct assignment.
        if (source.isSetConSubscr()) {
            
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getConSubscr(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Copied unchanged when set.
        if (source.isSetDate()) {
            
            target.setDate(source.getDate());
            
        }

        
        
        // Numeric default: the source's value when copying defaults, otherwise 0.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        
        // The explicit distance is copied only when set, independent of how the default was chosen
        // above.
        if (source.isSetDist()) {
            
            target.setDist(source.getDist());
            
        }

        
        
        // The three durations that follow are independent and each copied only when set.
        if (source.isSetDur()) {
            
            target.setDur(source.getDur());
            
        }

        
        
        if (source.isSetDurR()) {
            
            target.setDurR(source.getDurR());
            
        }

        
        
        if (source.isSetDurS()) {
            
            target.setDurS(source.getDurS());
            
        }

        
        
        // Copied as a plain value when set.
        if (source.isSetEcoEntryUrl()) {
            
            target.setEcoEntryUrl(source.getEcoEntryUrl());
            
        }

        
        
        // Error default falls back to HCIConnectionErrorType.OK when defaults are not copied.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        
        // Error value is transformed like the other enum-typed fields.
        if (source.isSetErr()) {
            
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getErr(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Boolean defaults in this and the following blocks fall back to false when defaults are
        // not copied; the boolean value itself is read through the is-prefixed getter.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        
        if (source.isSetHasAlt()) {
            
            target.setHasAlt(source.isHasAlt());
            
        }

        
        
        // Same boolean default pattern, falling back to false.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        
        if (source.isSetHasIndividualChangeTimes()) {
            
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
            
        }

        
        
        // Interval subscription default falls back to HCIIntvlSubscriptionState.U.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        
        // Enum-typed value, transformed when set.
        if (source.isSetIntvlSubscr()) {
            
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getIntvlSubscr(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Boolean default falls back to false; value copied only when set.
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        
        if (source.isSetIsAlt()) {
            
            target.setIsAlt(source.isIsAlt());
            
        }

        
        
        // Same boolean default pattern, falling back to false.
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        
        if (source.isSetIsNotRdbl()) {
            
            target.setIsNotRdbl(source.isIsNotRdbl());
            
        }

        
        
        // Same boolean default pattern, falling back to false.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        
        if (source.isSetIsPref()) {
            
            target.setIsPref(source.isIsPref());
            
        }

        
        
        // Same boolean default pattern, falling back to false.
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        
        if (source.isSetIsSotCon()) {
            
            target.setIsSotCon(source.isIsSotCon());
            
        }

        
        
        // Origin type default falls back to HCIConnectionOriginType.INITIAL rather than a U
        // constant.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        
        // Enum-typed value, transformed when set.
        if (source.isSetOriginType()) {
            
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getOriginType(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Reconstruction state default falls back to HCIReconstructionState.U.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        
        if (source.isSetRecState()) {
            
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getRecState(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Reservation recommendation default falls back to HCIReservationRecommendation.U.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        
        if (source.isSetResRecommendation()) {
            
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getResRecommendation(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Reservation state default falls back to HCIReservationState.U.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        
        if (source.isSetResState()) {
            
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), 
            	targetVariant.getVersion(),
            	targetVariant.getExtension())
                .transform(source.getResState(), 
            	sourceVariant,
            	targetVariant,
            	checkRequiredFields, 
            	copyDefaultValues));
            
        }

        
        
        // Boolean default falls back to false.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        
        if (source.isSetShowARSLink()) {
            
            target.setShowARSLink(source.isShowARSLink());
            
        }

        
        
        // Numeric default falls back to 0.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        
        if (source.isSetSotRating()) {
            
            target.setSotRating(source.getSotRating());
            
        }

        
        
        // Numeric default falls back to -1 here, unlike the other numeric defaults, which fall
        // back to 0.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        
        if (source.isSetUseableTime()) {
            
            target.setUseableTime(source.getUseableTime());
            
        }

        
        
        
        // Customization receives both the source and the fully built target and its return value
        // replaces target, so it may change fields, return another object or return null.
        target = (HCIConnection) callCustomization(source, target, 
        	sourceVariant, targetVariant,
        	checkRequiredFields, copyDefaultValues);
        
        
        // The null check covers a customization that returned null; checking after customization
        // means the final returned object is what gets validated.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // May be null when customization returned null, even though the source was not null.
        return target;
    }
}
