/*
 * Builds a new HCIHimMessage from a source message for a requested target variant, going field by
 * field and copying only the fields the source reports as set. Nested objects, and list elements
 * of nested types, are each passed to the transformer that getTransformerFor returns for their
 * runtime class and the target variant's version and extension, so one call recurses through the
 * whole message tree. Reference lists and scalar values are carried over without a transformer.
 * The four default-value fields follow the copyDefaultValues flag instead of an isSet check. When
 * every field is done, callCustomization may replace the result, and only then can the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms objects of type {@link HCIHimMessage} from different versions.
 */
public class HCIHimMessageTransformerV1_33POSTAUTO_5 extends HCITransformer<HCIHimMessage> {

    /**
     * Hands the registry to HCITransformer, which provides the getTransformerFor and
     * callCustomization helpers used in transform; the constructor is protected, so instances come
     * from subclasses or from code in this package.
     */
    protected HCIHimMessageTransformerV1_33POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, when the caller asks for the check and the result is
     * non-null. The body holds no checks, so for this message type the flag changes nothing in the
     * returned object.
     */
    private void checkRequiredFields(final HCIHimMessage target) {
    }

    /**
    * Transforms an object of type {@link HCIHimMessage} to version {@link HCIVariant}
    */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, 
                            @Nonnull HCIVariant sourceVariant, 
                            @Nonnull HCIVariant targetVariant, 
                            boolean checkRequiredFields, 
                            boolean copyDefaultValues) {

        // A null source gives a null result before anything else runs, so no customization or
        // required-field check happens for it; every later step can therefore assume source is
        // non-null.
        if(source == null) {
            return null;
        }

        // The result is always a fresh object. A field the source does not report as set is never
        // touched, so it keeps whatever value a newly constructed HCIHimMessage starts with.
        HCIHimMessage target = new HCIHimMessage();

        // ======================================================================
        // Field "AffJnyL"
        // ======================================================================
                
        if (source.isSetAffJnyL()) {
            // The target list is created as soon as the source field is set, even if it holds no
            // journeys. If the source list is set but empty, the target gets an empty list, not an
            // unset field.
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            
            // A source list carries its elements in one of two places: the generic item list, or a
            // field-specific list such as getAffJnyLItem. The generic list wins when it is set;
            // otherwise the field-specific list is read. Either way, the elements end up in the
            // target's generic item list, so the target never uses the field-specific form.
            if (source.getAffJnyL().isSetItem()) {            
                for (HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is looked up by the element's runtime class, not by the
                    // declared HCIJourney type, so a subclass instance gets the transformer
                    // registered for that subclass. Each element must be non-null, because
                    // getClass is called on it directly.
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A journey whose transformer returns null is dropped, not kept as a null
                    // entry. For example, three source journeys where the second transforms to
                    // null give a target list of two, in the original order of the other two.
                    if(item!=null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                // This mirrors the generic-list branch element for element. Any change to how
                // journeys are transformed or filtered has to be made in both loops, or results
                // will differ depending on which list form the source used.
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            
            // The vector is attached only after it is filled. The same pattern of building fully
            // and then setting is used for every list field below.
            target.setAffJnyL(affJnyL);
        }                

        // ======================================================================
        // Field "AffProdRefL"
        // ======================================================================
                
        if (source.isSetAffProdRefL()) {
            // Product references are not transformed. The element objects from the source are
            // added to the target list as they are, so this list is a new container holding the
            // same entries.
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            
            // The same generic-versus-field-specific choice as for journeys applies. If isSetItem
            // is false, all of getAffProdRefLItem is copied, including an empty list.
            if (source.getAffProdRefL().isSetItem()) {            
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());          
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());          
            }
            
            target.setAffProdRefL(affProdRefL);
        }                

        // ======================================================================
        // Field "CDays"
        // ======================================================================
                
        if (source.isSetCDays()) {
            // A single nested object is transformed through the transformer for its runtime class.
            // Its result is stored even if the transformer returns null, unlike list elements,
            // which drop null results.
            target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }                

        // ======================================================================
        // Field "CatRefL"
        // ======================================================================
                
        if (source.isSetCatRefL()) {
            // Category references are carried over without a transformer, using the same
            // container-copy pattern as the product references.
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            
            if (source.getCatRefL().isSetItem()) {            
                catRefL.getItem().addAll(source.getCatRefL().getItem());          
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());          
            }
            
            target.setCatRefL(catRefL);
        }                

        // ======================================================================
        // Field "ChildMsgRefL"
        // ======================================================================
                
        if (source.isSetChildMsgRefL()) {
            // Child message references are copied as plain entries. They are not resolved or
            // transformed as messages here.
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            
            if (source.getChildMsgRefL().isSetItem()) {            
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());          
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());          
            }
            
            target.setChildMsgRefL(childMsgRefL);
        }                

        // ======================================================================
        // Field "EdgeRefL"
        // ======================================================================
                
        if (source.isSetEdgeRefL()) {
            // Edge references go into a vector type rather than a list type, matching the type the
            // setter expects. Elements are copied without transformation.
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            
            if (source.getEdgeRefL().isSetItem()) {            
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());          
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());          
            }
            
            target.setEdgeRefL(edgeRefL);
        }                

        // ======================================================================
        // Field "EventRefL"
        // ======================================================================
                
        if (source.isSetEventRefL()) {
            // Event references follow the same untransformed vector-copy pattern as edge
            // references.
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            
            if (source.getEventRefL().isSetItem()) {            
                eventRefL.getItem().addAll(source.getEventRefL().getItem());          
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());          
            }
            
            target.setEventRefL(eventRefL);
        }                

        // ======================================================================
        // Field "GTagXL"
        // ======================================================================
                
        if (source.isSetGTagXL()) {
            // Generic tag references are copied without a transformer. The field-specific fallback
            // list is read only when the generic item list is not set.
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            
            if (source.getGTagXL().isSetItem()) {            
                gTagXL.getItem().addAll(source.getGTagXL().getItem());          
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());          
            }
            
            target.setGTagXL(gTagXL);
        }                

        // ======================================================================
        // Field "ImpactL"
        // ======================================================================
                
        if (source.isSetImpactL()) {
            // Impacts are nested objects, so each one is transformed individually, as journeys
            // are, and not copied with addAll.
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            
            if (source.getImpactL().isSetItem()) {            
                // Each impact goes through the transformer for its runtime class and the target
                // variant. Impacts whose transformer returns null are left out of impactL.
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            
            target.setImpactL(impactL);
        }                

        // ======================================================================
        // Field "PolyG"
        // ======================================================================
                
        if (source.isSetPolyG()) {
            // The polygon geometry is transformed as a single nested object. If it comes back
            // null, the target's PolyG is set to null, not left unset.
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }                

        // ======================================================================
        // Field "PubChL"
        // ======================================================================
                
        if (source.isSetPubChL()) {
            // Publication channels are nested objects and are transformed one at a time. The
            // generic-list and fallback-list loops must stay identical.
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            
            if (source.getPubChL().isSetItem()) {            
                // Elements must be non-null because getClass is called on each. A null transformer
                // result is skipped, so the target can hold fewer channels than the source.
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            
            target.setPubChL(pubChL);
        }                

        // ======================================================================
        // Field "RRefL"
        // ======================================================================
                
        if (source.isSetRRefL()) {
            // Remark references are copied as the same entries into a new list, with no
            // transformer call.
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            
            if (source.getRRefL().isSetItem()) {            
                rRefL.getItem().addAll(source.getRRefL().getItem());          
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());          
            }
            
            target.setRRefL(rRefL);
        }                

        // ======================================================================
        // Field "RegionRefL"
        // ======================================================================
                
        if (source.isSetRegionRefL()) {
            // Region references go into a vector and are copied without transformation, like edge
            // and event references.
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            
            if (source.getRegionRefL().isSetItem()) {            
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());          
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());          
            }
            
            target.setRegionRefL(regionRefL);
        }                

        // ======================================================================
        // Field "Texts"
        // ======================================================================
                
        if (source.isSetTexts()) {
            // Message texts are transformed element by element. This allows a text type with its
            // own transformer to be converted for the target variant.
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            
            if (source.getTexts().isSetItem()) {            
                // The lookup uses each text's runtime class and the target variant's version and
                // extension. A null result drops that text from the target list.
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        texts.getItem().add(item);
                    }
                }
            }
            
            target.setTexts(texts);
        }                

        // ======================================================================
        // Field "VDays"
        // ======================================================================
                
        if (source.isSetVDays()) {
            // Handled the same way as CDays: the transformed result, null included, goes straight
            // into the target.
            target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }                

        // ======================================================================
        // Field "ActDefault"
        // ======================================================================
                
        // use default value for "ActDefault"
        if (copyDefaultValues) {
            // The source's default is copied only when copyDefaultValues is true. Unlike the
            // surrounding fields, there is no isSet check, so this field is always written on the
            // target.
            target.setActDefault(source.getActDefault()); 
        } else {
            // When defaults are not copied, a fixed value is written whatever the source holds.
            // With copyDefaultValues false, a source ActDefault of false still becomes true on the
            // target.
            target.setActDefault(true);
        }            

        // ======================================================================
        // Field "Act"
        // ======================================================================
                
        if (source.isSetAct()) {
            // The boolean is read through isAct and copied only when set. If it is unset, the
            // target keeps its constructed state, not the ActDefault value written above.
            target.setAct(source.isAct());
        }                

        // ======================================================================
        // Field "AltEnd"
        // ======================================================================
                
        if (source.isSetAltEnd()) {
            // Scalar fields from here on are copied by value or reference exactly as returned,
            // with no conversion between variants.
            target.setAltEnd(source.getAltEnd());
        }                

        // ======================================================================
        // Field "AltSection"
        // ======================================================================
                
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }                

        // ======================================================================
        // Field "AltStart"
        // ======================================================================
                
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }                

        // ======================================================================
        // Field "Comp"
        // ======================================================================
                
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }                

        // ======================================================================
        // Field "DisplayHeadDefault"
        // ======================================================================
                
        // use default value for "DisplayHeadDefault"
        if (copyDefaultValues) {
            // As with ActDefault, this field is written on every call, from the source when
            // copyDefaultValues is true.
            target.setDisplayHeadDefault(source.getDisplayHeadDefault()); 
        } else {
            // The fixed fallback here is false, so copyDefaultValues false always gives a
            // DisplayHeadDefault of false on the target.
            target.setDisplayHeadDefault(false);
        }            

        // ======================================================================
        // Field "DisplayHead"
        // ======================================================================
                
        if (source.isSetDisplayHead()) {
            // DisplayHead itself is copied only when the source has it set, and independently of
            // DisplayHeadDefault.
            target.setDisplayHead(source.isDisplayHead());
        }                

        // ======================================================================
        // Field "EDaily"
        // ======================================================================
                
        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }                

        // ======================================================================
        // Field "EDate"
        // ======================================================================
                
        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }                

        // ======================================================================
        // Field "ETime"
        // ======================================================================
                
        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }                

        // ======================================================================
        // Field "FIdx"
        // ======================================================================
                
        if (source.isSetFIdx()) {
            // Index fields are copied as they are. No range or bounds check is done against any
            // list in the message.
            target.setFIdx(source.getFIdx());
        }                

        // ======================================================================
        // Field "FLocX"
        // ======================================================================
                
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }                

        // ======================================================================
        // Field "Head"
        // ======================================================================
                
        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }                

        // ======================================================================
        // Field "Hid"
        // ======================================================================
                
        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }                

        // ======================================================================
        // Field "IcoX"
        // ======================================================================
                
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }                

        // ======================================================================
        // Field "LModDate"
        // ======================================================================
                
        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }                

        // ======================================================================
        // Field "LModTime"
        // ======================================================================
                
        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }                

        // ======================================================================
        // Field "Lead"
        // ======================================================================
                
        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }                

        // ======================================================================
        // Field "Output"
        // ======================================================================
                
        if (source.isSetOutput()) {
            // Output is copied unchanged, with no transformer call, even though many other message
            // fields go through one.
            target.setOutput(source.getOutput());
        }                

        // ======================================================================
        // Field "ParMsgRefX"
        // ======================================================================
                
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }                

        // ======================================================================
        // Field "PrioDefault"
        // ======================================================================
                
        // use default value for "PrioDefault"
        if (copyDefaultValues) {
            // The priority default comes from the source only when copyDefaultValues is true.
            // Otherwise the constant below is used.
            target.setPrioDefault(source.getPrioDefault()); 
        } else {
            // With copyDefaultValues false, PrioDefault is always 100. For example, a source
            // PrioDefault of 5 becomes 100 on the target, while a set Prio is still copied from
            // the source below.
            target.setPrioDefault(100);
        }            

        // ======================================================================
        // Field "Prio"
        // ======================================================================
                
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }                

        // ======================================================================
        // Field "ProdDefault"
        // ======================================================================
                
        // use default value for "ProdDefault"
        if (copyDefaultValues) {
            // As with the other default fields, this assignment happens on every call, regardless
            // of whether the source sets Prod.
            target.setProdDefault(source.getProdDefault()); 
        } else {
            // The fixed fallback for the product default is 0 when source defaults are not copied.
            target.setProdDefault(0);
        }            

        // ======================================================================
        // Field "Prod"
        // ======================================================================
                
        if (source.isSetProd()) {
            // Prod is copied only when set. An unset Prod does not take on the ProdDefault value
            // here.
            target.setProd(source.getProd());
        }                

        // ======================================================================
        // Field "SDaily"
        // ======================================================================
                
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }                

        // ======================================================================
        // Field "SDate"
        // ======================================================================
                
        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }                

        // ======================================================================
        // Field "STime"
        // ======================================================================
                
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }                

        // ======================================================================
        // Field "Src"
        // ======================================================================
                
        if (source.isSetSrc()) {
            // Src and the remaining scalar fields follow the same isSet-guarded direct copy.
            // Adding a field to the message type means adding a block like this one.
            target.setSrc(source.getSrc());
        }                

        // ======================================================================
        // Field "TIdx"
        // ======================================================================
                
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }                

        // ======================================================================
        // Field "TLocX"
        // ======================================================================
                
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }                

        // ======================================================================
        // Field "Tckr"
        // ======================================================================
                
        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }                

        // ======================================================================
        // Field "Text"
        // ======================================================================
                
        if (source.isSetText()) {
            target.setText(source.getText());
        }                

        // ======================================================================
        // Field "Uic"
        // ======================================================================
                
        if (source.isSetUic()) {
            // This is the last field copied. callCustomization runs after it, so a customization
            // sees a target with every standard field already filled.
            target.setUic(source.getUic());
        }                

        // call customization
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization result may differ from the target built above, so the null check is
        // done on its result. A null from the customization is returned as is, and no check is run
        // on it.
        if(checkRequiredFields && target != null) {
            // The check runs last, on the object that will be returned, so it applies to any
            // changes the customization made.
            checkRequiredFields(target);
        }
        
        // return new object
        return target;
    }

}
