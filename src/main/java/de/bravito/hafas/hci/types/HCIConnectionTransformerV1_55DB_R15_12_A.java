/*
 * Converts an HCIConnection between two HCIVariants by building a new target object and filling it
 * field by field from the source. Nested objects and list elements are handed to transformers
 * looked up by each value's runtime class and the target variant's version and extension, while
 * plain values are copied as they are. Each field with a default gets its default copied or reset
 * according to copyDefaultValues. After every field is handled, callCustomization may replace the
 * result, and then the optional required-field hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that adds no fields of its own; all its state is the registry held
 * by the HCITransformer superclass.
 */
public  class HCIConnectionTransformerV1_55DB_R15_12_A  
    extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> 
{

    /**
     * Hands the registries straight to HCITransformer; the protected access means instances come
     * from subclasses or code in this package.
     */
    protected HCIConnectionTransformerV1_55DB_R15_12_A(HCIRegistry registries) 
    {
        super(registries);
    }  

    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnection target)
    {
    }
    
    /**
     * Returns a new HCIConnection, or null for a null source. Only fields the source reports as
     * set through its isSetX methods are written, so an unset field stays unset in the target
     * rather than picking up a value. Each default-value field is always written, whatever the
     * source holds. sourceVariant is never read here; it is only passed on to nested transforms
     * and to callCustomization. Transformer lookups use only targetVariant's version and
     * extension, so two target variants that share both values get the same nested transformers.
     */
    @Override
    public HCIConnection transform(
        @Nullable  de.bravito.hafas.hci.types.HCIConnection source, 
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, 
        boolean checkRequiredFields, 
        boolean copyDefaultValues)
    {
        // A null source ends the call early, before any lookup or customization runs, so
        // callCustomization never sees a null source from here.
        if(source == null)
        {
            return null;
        }
        
        // The target starts empty; every later step only adds to it, and the source object itself
        // is never written.
        de.bravito.hafas.hci.types.HCIConnection target= new de.bravito.hafas.hci.types.HCIConnection();

        
       
        // Nested object fields follow one pattern: look up a transformer for the value's runtime
        // class, transform it, and cast the result to the field's type. A transformer that
        // returned some other type would make the cast throw ClassCastException, and a null result
        // is stored as null.
        if(source.isSetArr())
        {
            target.setArr(
                (de.bravito.hafas.hci.types.HCIJourneyStop)this.getTransformerFor(
                    source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getArr(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        // The status goes through a transformer looked up by its runtime class, exactly as the
        // stop fields arr and dep do.
        if(source.isSetConStatus())
        {
            target.setConStatus(
                (de.bravito.hafas.hci.types.HCIConnectionStatus)this.getTransformerFor(
                    source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getConStatus(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        if(source.isSetDep())
        {
            target.setDep(
                (de.bravito.hafas.hci.types.HCIJourneyStop)this.getTransformerFor(
                    source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDep(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        // A single eco value and the eco list below are handled independently; setting one does
        // not affect the other.
        if(source.isSetEco())
        {
            target.setEco(
                (de.bravito.hafas.hci.types.HCIEco)this.getTransformerFor(
                    source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEco(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        // List fields build a fresh list wrapper, fill it, and set it on the target. Because of
        // this, the source list object is never shared with the target.
        if(source.isSetEcoCmpL())
        {
            de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
            
            // The primary item list is read when it is set. Otherwise the code falls back to the
            // alternative getter, and in both cases the results go into the target's primary
            // getItem list.
            if(source.getEcoCmpL().isSetItem())
            {
                for(de.bravito.hafas.hci.types.HCIEco iter: source.getEcoCmpL().getItem())
                {
                    // The lookup uses iter.getClass() for every element, so elements of different
                    // subclasses in one list can each get a different transformer. A null element
                    // would throw NullPointerException at getClass.
                    de.bravito.hafas.hci.types.HCIEco item = 
                        (de.bravito.hafas.hci.types.HCIEco)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    // Elements whose transformer yields null are dropped instead of kept as null
                    // entries. For example, three source ecos where one transforms to null leave
                    // two items in the target list, so indices can shift.
                    if(item != null)
                    {
                        ecoCmpL.getItem().add(item);
                    }
                }            
            }        
            else
            {
            	// collection can be retrieved using alternative name items
                  for(de.bravito.hafas.hci.types.HCIEco iter: source.getEcoCmpL().getEcoCmpLItem())
                {
                    // Elements from the fallback list go through the same per-element lookup and
                    // null filtering as those in the primary branch.
                    de.bravito.hafas.hci.types.HCIEco item = 
                        (de.bravito.hafas.hci.types.HCIEco)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        ecoCmpL.getItem().add(item);
                    }
                }            
            }

            // The list is set even when both source collections turn out empty, so a source with
            // isSetEcoCmpL true always yields a target with an ecoCmpL, even if it holds no items.
            target.setEcoCmpL(ecoCmpL);
        } 
              
        // freq and freqRT share the HCIJourneyFreq type and are transformed separately, so one can
        // be set without the other.
        if(source.isSetFreq())
        {
            target.setFreq(
                (de.bravito.hafas.hci.types.HCIJourneyFreq)this.getTransformerFor(
                    source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getFreq(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        if(source.isSetFreqRT())
        {
            target.setFreqRT(
                (de.bravito.hafas.hci.types.HCIJourneyFreq)this.getTransformerFor(
                    source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getFreqRT(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        // Message items follow the same list pattern as ecoCmpL: the primary list or the fallback
        // list, with per-element lookup and null results dropped.
        if(source.isSetMsgL())
        {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            
            if(source.getMsgL().isSetItem())
            {
                for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIMessage item = 
                        (de.bravito.hafas.hci.types.HCIMessage)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }            
            }        
            else
            {
            	// collection can be retrieved using alternative name items
                  for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem())
                {
                    de.bravito.hafas.hci.types.HCIMessage item = 
                        (de.bravito.hafas.hci.types.HCIMessage)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }            
            }

            target.setMsgL(msgL);
        } 
              
        // Tariff references are rebuilt item by item like the other transformed lists, so each
        // element passes through its own transformer.
        if(source.isSetOvwTrfRefL())
        {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            
            if(source.getOvwTrfRefL().isSetItem())
            {
                for(de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getItem())
                {
                    de.bravito.hafas.hci.types.HCITariffRef item = 
                        (de.bravito.hafas.hci.types.HCITariffRef)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        ovwTrfRefL.getItem().add(item);
                    }
                }            
            }        
            else
            {
            	// collection can be retrieved using alternative name items
                  for(de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem())
                {
                    de.bravito.hafas.hci.types.HCITariffRef item = 
                        (de.bravito.hafas.hci.types.HCITariffRef)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        ovwTrfRefL.getItem().add(item);
                    }
                }            
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        } 
              
        // parConL holds HCIConnection items, so each nested connection is transformed through
        // whatever transformer the lookup returns for its class. This recursion goes as deep as
        // the nesting of parConL.
        if(source.isSetParConL())
        {
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            
            if(source.getParConL().isSetItem())
            {
                for(de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIConnection item = 
                        (de.bravito.hafas.hci.types.HCIConnection)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        parConL.getItem().add(item);
                    }
                }            
            }        
            else
            {
            	// collection can be retrieved using alternative name items
                  for(de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getParConLItem())
                {
                    de.bravito.hafas.hci.types.HCIConnection item = 
                        (de.bravito.hafas.hci.types.HCIConnection)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        parConL.getItem().add(item);
                    }
                }            
            }

            target.setParConL(parConL);
        } 
              
        // recon, reliability and sDays are each transformed only when set in the source, and are
        // looked up independently of the others.
        if(source.isSetRecon())
        {
            target.setRecon(
                (de.bravito.hafas.hci.types.HCIReconstruction)this.getTransformerFor(
                    source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getRecon(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        if(source.isSetReliability())
        {
            target.setReliability(
                (de.bravito.hafas.hci.types.HCIConnectionReliability)this.getTransformerFor(
                    source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getReliability(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        if(source.isSetSDays())
        {
            target.setSDays(
                (de.bravito.hafas.hci.types.HCIServiceDays)this.getTransformerFor(
                    source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSDays(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        // Connection sections are rebuilt one element at a time like the other lists. A section
        // whose transformer returns null is left out, which shortens the target list.
        if(source.isSetSecL())
        {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            
            if(source.getSecL().isSetItem())
            {
                for(de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIConSection item = 
                        (de.bravito.hafas.hci.types.HCIConSection)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        secL.getItem().add(item);
                    }
                }            
            }        
            else
            {
            	// collection can be retrieved using alternative name items
                  for(de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getSecLItem())
                {
                    de.bravito.hafas.hci.types.HCIConSection item = 
                        (de.bravito.hafas.hci.types.HCIConSection)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        secL.getItem().add(item);
                    }
                }            
            }

            target.setSecL(secL);
        } 
              
        // The SOT context is transformed as a single nested object when present.
        if(source.isSetSotCtxt())
        {
            target.setSotCtxt(
                (de.bravito.hafas.hci.types.HCISOTContext)this.getTransformerFor(
                    source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSotCtxt(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        // tcocXL differs from every other list here: its elements are added as they are, without
        // being passed through any transformer.
        if(source.isSetTcocXL())
        {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            
            if(source.getTcocXL().isSetItem())
            {
                // addAll copies the elements in their source order. If the source list is empty,
                // the target list is also left empty.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            else
            {
            	// collection can be retrieved using alternative name items
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }

            // As with the transformed lists, the wrapper is set whenever the source field is set,
            // even when it ends up with no items.
            target.setTcocXL(tcocXL);
        } 
              
        if(source.isSetTrfRes())
        {
            target.setTrfRes(
                (de.bravito.hafas.hci.types.HCITariffResult)this.getTransformerFor(
                    source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfRes(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        // User items follow the same transformed-list pattern, including the fallback to the
        // alternative getter.
        if(source.isSetUserL())
        {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            
            if(source.getUserL().isSetItem())
            {
                for(de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIUser item = 
                        (de.bravito.hafas.hci.types.HCIUser)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        userL.getItem().add(item);
                    }
                }            
            }        
            else
            {
            	// collection can be retrieved using alternative name items
                  for(de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem())
                {
                    de.bravito.hafas.hci.types.HCIUser item = 
                        (de.bravito.hafas.hci.types.HCIUser)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        userL.getItem().add(item);
                    }
                }            
            }

            target.setUserL(userL);
        } 
              
        // Via stops are transformed like the arr and dep stops, element by element, with null
        // results skipped.
        if(source.isSetViaL())
        {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            
            if(source.getViaL().isSetItem())
            {
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getViaL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = 
                        (de.bravito.hafas.hci.types.HCIJourneyStop)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        viaL.getItem().add(item);
                    }
                }            
            }        
            else
            {
            	// collection can be retrieved using alternative name items
                  for(de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getViaL().getViaLItem())
                {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = 
                        (de.bravito.hafas.hci.types.HCIJourneyStop)this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, 
                            checkRequiredFields, copyDefaultValues);

                    if(item != null)
                    {
                        viaL.getItem().add(item);
                    }
                }            
            }

            target.setViaL(viaL);
        } 
              
        // From here on, plain values are copied through their getters with no lookup and no
        // conversion, each guarded by its own isSet check.
        if(source.isSetBadSecRefX())
        {
            target.setBadSecRefX(
                source.getBadSecRefX());
        }
              
        if(source.isSetChg())
        {
            target.setChg(
                source.getChg());
        }
              
        if(source.isSetCid())
        {
            target.setCid(
                source.getCid());
        }
              
        if(source.isSetCksum())
        {
            target.setCksum(
                source.getCksum());
        }
              
        if(source.isSetCksumDti())
        {
            target.setCksumDti(
                source.getCksumDti());
        }
              
        if(source.isSetCksumSave())
        {
            target.setCksumSave(
                source.getCksumSave());
        }
              
        // Default handling comes before the field value and is never skipped. With
        // copyDefaultValues true, the source's default is carried over. With it false, a fixed
        // constant is written instead, here HCIConSubscriptionState.U.
        if(copyDefaultValues)
        {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else
        {
            target.setConSubscrDefault(
                de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
        }        
        // The subscription state value is transformed through a lookup like any other nested
        // object, separately from the default written just above.
        if(source.isSetConSubscr())
        {
            target.setConSubscr(
                (de.bravito.hafas.hci.types.HCIConSubscriptionState)this.getTransformerFor(
                    source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getConSubscr(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        if(source.isSetDate())
        {
            target.setDate(
                source.getDate());
        }
              
        // Example: with copyDefaultValues false and a source dist default of 500, the target's
        // dist default becomes 0. The actual dist is still copied below, but only if isSetDist is
        // true.
        if(copyDefaultValues)
        {
            target.setDistDefault(source.getDistDefault());
        }
        else
        {
            target.setDistDefault(
                (int)0);
        }        
        if(source.isSetDist())
        {
            target.setDist(
                source.getDist());
        }
              
        // The durations dur, durR and durS are copied as three separate values, and none of them
        // is derived from another.
        if(source.isSetDur())
        {
            target.setDur(
                source.getDur());
        }
              
        if(source.isSetDurR())
        {
            target.setDurR(
                source.getDurR());
        }
              
        if(source.isSetDurS())
        {
            target.setDurS(
                source.getDurS());
        }
              
        if(source.isSetEcoEntryUrl())
        {
            target.setEcoEntryUrl(
                source.getEcoEntryUrl());
        }
              
        // When defaults are not copied, the error default is reset to HCIConnectionErrorType.OK.
        // The err value itself still passes through a transformer.
        if(copyDefaultValues)
        {
            target.setErrDefault(source.getErrDefault());
        }
        else
        {
            target.setErrDefault(
                de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
        }        
        if(source.isSetErr())
        {
            target.setErr(
                (de.bravito.hafas.hci.types.HCIConnectionErrorType)this.getTransformerFor(
                    source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getErr(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        // Boolean fields pair a default reset to false with a value read through an isX getter
        // instead of a getX getter.
        if(copyDefaultValues)
        {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else
        {
            target.setHasAltDefault(
                (boolean)false);
        }        
        if(source.isSetHasAlt())
        {
            target.setHasAlt(
                source.isHasAlt());
        }
              
        if(copyDefaultValues)
        {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }
        else
        {
            target.setHasIndividualChangeTimesDefault(
                (boolean)false);
        }        
        if(source.isSetHasIndividualChangeTimes())
        {
            target.setHasIndividualChangeTimes(
                source.isHasIndividualChangeTimes());
        }
              
        // The interval subscription follows the same default-then-value order as conSubscr,
        // resetting its default to HCIIntvlSubscriptionState.U.
        if(copyDefaultValues)
        {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }
        else
        {
            target.setIntvlSubscrDefault(
                de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
        }        
        if(source.isSetIntvlSubscr())
        {
            target.setIntvlSubscr(
                (de.bravito.hafas.hci.types.HCIIntvlSubscriptionState)this.getTransformerFor(
                    source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getIntvlSubscr(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        if(copyDefaultValues)
        {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else
        {
            target.setIsAltDefault(
                (boolean)false);
        }        
        if(source.isSetIsAlt())
        {
            target.setIsAlt(
                source.isIsAlt());
        }
              
        if(copyDefaultValues)
        {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else
        {
            target.setIsNotRdblDefault(
                (boolean)false);
        }        
        if(source.isSetIsNotRdbl())
        {
            target.setIsNotRdbl(
                source.isIsNotRdbl());
        }
              
        if(copyDefaultValues)
        {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else
        {
            target.setIsPrefDefault(
                (boolean)false);
        }        
        if(source.isSetIsPref())
        {
            target.setIsPref(
                source.isIsPref());
        }
              
        if(copyDefaultValues)
        {
            target.setIsSotConDefault(source.getIsSotConDefault());
        }
        else
        {
            target.setIsSotConDefault(
                (boolean)false);
        }        
        if(source.isSetIsSotCon())
        {
            target.setIsSotCon(
                source.isIsSotCon());
        }
              
        // Origin type resets its default to HCIConnectionOriginType.INITIAL instead of a U
        // constant, so an uncopied default here reads INITIAL.
        if(copyDefaultValues)
        {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        }
        else
        {
            target.setOriginTypeDefault(
                de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
        }        
        if(source.isSetOriginType())
        {
            target.setOriginType(
                (de.bravito.hafas.hci.types.HCIConnectionOriginType)this.getTransformerFor(
                    source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getOriginType(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        // The reconstruction state resets its default to HCIReconstructionState.U, and its value
        // is transformed through a lookup.
        if(copyDefaultValues)
        {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else
        {
            target.setRecStateDefault(
                de.bravito.hafas.hci.types.HCIReconstructionState.U);
        }        
        if(source.isSetRecState())
        {
            target.setRecState(
                (de.bravito.hafas.hci.types.HCIReconstructionState)this.getTransformerFor(
                    source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getRecState(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
              
        if(copyDefaultValues)
        {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }
        else
        {
            target.setShowARSLinkDefault(
                (boolean)false);
        }        
        if(source.isSetShowARSLink())
        {
            target.setShowARSLink(
                source.isShowARSLink());
        }
              
        // sotRating resets its default to 0 when defaults are not copied, like dist.
        if(copyDefaultValues)
        {
            target.setSotRatingDefault(source.getSotRatingDefault());
        }
        else
        {
            target.setSotRatingDefault(
                (int)0);
        }        
        if(source.isSetSotRating())
        {
            target.setSotRating(
                source.getSotRating());
        }
              
        // useableTime is the one integer default reset to -1 instead of 0. For example, a source
        // default of 30 with copyDefaultValues false becomes -1 in the target.
        if(copyDefaultValues)
        {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else
        {
            target.setUseableTimeDefault(
                (int)-1);
        }        
        // The copied useableTime value is independent of the default written above; an unset
        // source value leaves the target's value unset whatever its default is.
        if(source.isSetUseableTime())
        {
            target.setUseableTime(
                source.getUseableTime());
        }
              
        // callCustomization sees both the source and the fully built target, and its result
        // replaces target. This means the customization can alter or substitute the object that is
        // returned.
        target = (de.bravito.hafas.hci.types.HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The hook runs only when the caller asks for it and the customization left a non-null
        // target, which is why the null check is needed here.
        if(checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        
        // What is returned is whatever callCustomization produced, not necessarily the object
        // built above.
        return target;
    }

}
