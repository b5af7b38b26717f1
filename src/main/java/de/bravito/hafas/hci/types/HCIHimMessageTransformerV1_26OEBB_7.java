/*
 * Builds a new HCIHimMessage for a target variant from a source message, reading only the source
 * through its getters. Fields with nested structure are handed to the transformer that the
 * registry returns for each value's runtime class and the target variant's version and extension.
 * Reference lists and scalar fields are carried over unchanged. Each list and scalar is written
 * only when the source marks it as set, while the four default fields are always written. The
 * built target then passes through callCustomization and, if requested, a required-field check
 * before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_26OEBB_7
    extends HCITransformer<HCIHimMessage>
{

    /**
     * The registries go to HCITransformer, which needs them for the getTransformerFor lookups in
     * transform. Being protected, only subclasses or classes in this package can construct it.
     */
    protected HCIHimMessageTransformerV1_26OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization, when checkRequiredFields is true and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * Fields are handled in a fixed order: nested lists and objects first, then the act,
     * displayHead, prio and prod defaults, each just before its value, then the remaining scalars.
     * Each delegated call receives the same sourceVariant, targetVariant and both flags, so the
     * whole object graph is converted under one set of options.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null directly, with no customization hook and no required-field
        // check.
        if (source == null) {
            return null;
        } else {
            // The target starts from a fresh instance, so any field the source does not mark as
            // set stays at whatever a new HCIHimMessage holds.
            HCIHimMessage target = new HCIHimMessage();
            // Unset source lists are skipped entirely, so the target's list stays unset rather
            // than becoming an empty container.
            if (source.isSetAffJnyL()) {
                HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
                // A source container can hold its elements either in item or in a field-specific
                // list such as affJnyLItem. When item is not set, the field-specific list is read
                // instead. Either way the result lands in the target's item list, so the target
                // always uses the item form.
                if (source.getAffJnyL().isSetItem()) {
                    for (HCIJourney iter: source.getAffJnyL().getItem()) {
                        // The transformer is chosen per element from iter.getClass(), so a
                        // subclass element can map to a different transformer than its siblings. A
                        // null element would throw at this call.
                        HCIJourney item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A transformer may return null for an element, which is then left out.
                        // For example, three source journeys where the second maps to null give a
                        // target list of two, and the positions of the later elements shift down
                        // by one.
                        if (item!= null) {
                            affJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                        HCIJourney item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            affJnyL.getItem().add(item);
                        }
                    }
                }
                // The container is attached only after it is filled, and it is attached even if
                // every element was dropped, leaving an empty but set list.
                target.setAffJnyL(affJnyL);
            }
            // Product reference lists are not passed through any transformer. The element objects
            // are added to the new container exactly as found in the source.
            if (source.isSetAffProdRefL()) {
                HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
                if (source.getAffProdRefL().isSetItem()) {
                    affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
                } else {
                    affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
                }
                target.setAffProdRefL(affProdRefL);
            }
            // A single nested object is transformed directly with no null check on the result, so
            // a null from the delegate is stored as the target's value.
            if (source.isSetCDays()) {
                target.setCDays(this.getTransformerFor(source.getCDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetCatRefL()) {
                HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
                if (source.getCatRefL().isSetItem()) {
                    catRefL.getItem().addAll(source.getCatRefL().getItem());
                } else {
                    catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
                }
                target.setCatRefL(catRefL);
            }
            if (source.isSetChildMsgRefL()) {
                HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
                if (source.getChildMsgRefL().isSetItem()) {
                    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
                } else {
                    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
                }
                target.setChildMsgRefL(childMsgRefL);
            }
            if (source.isSetEdgeRefL()) {
                HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
                if (source.getEdgeRefL().isSetItem()) {
                    edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
                } else {
                    edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
                }
                target.setEdgeRefL(edgeRefL);
            }
            if (source.isSetEventRefL()) {
                HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
                if (source.getEventRefL().isSetItem()) {
                    eventRefL.getItem().addAll(source.getEventRefL().getItem());
                } else {
                    eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
                }
                target.setEventRefL(eventRefL);
            }
            if (source.isSetGTagXL()) {
                HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
                if (source.getGTagXL().isSetItem()) {
                    gTagXL.getItem().addAll(source.getGTagXL().getItem());
                } else {
                    gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
                }
                target.setGTagXL(gTagXL);
            }
            // Impacts are nested objects, so they follow the same per-element transform and
            // null-dropping path as the affected journeys, not the plain copy used for reference
            // lists.
            if (source.isSetImpactL()) {
                HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
                if (source.getImpactL().isSetItem()) {
                    for (HCIHimImpact iter: source.getImpactL().getItem()) {
                        HCIHimImpact item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            impactL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                        HCIHimImpact item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            impactL.getItem().add(item);
                        }
                    }
                }
                target.setImpactL(impactL);
            }
            // The polygon value is converted by the transformer looked up for its runtime class,
            // like cDays above and vDays below.
            if (source.isSetPolyG()) {
                target.setPolyG(this.getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Publication channels are transformed element by element, and null results are
            // skipped as with journeys and impacts.
            if (source.isSetPubChL()) {
                HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
                if (source.getPubChL().isSetItem()) {
                    for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                        HCIHimMessageChannel item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            pubChL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                        HCIHimMessageChannel item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            pubChL.getItem().add(item);
                        }
                    }
                }
                target.setPubChL(pubChL);
            }
            if (source.isSetRRefL()) {
                HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
                if (source.getRRefL().isSetItem()) {
                    rRefL.getItem().addAll(source.getRRefL().getItem());
                } else {
                    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                }
                target.setRRefL(rRefL);
            }
            if (source.isSetRegionRefL()) {
                HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
                if (source.getRegionRefL().isSetItem()) {
                    regionRefL.getItem().addAll(source.getRegionRefL().getItem());
                } else {
                    regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
                }
                target.setRegionRefL(regionRefL);
            }
            // Message texts are transformed per element like channels, so a nested text type
            // change is handled by its own transformer, not here.
            if (source.isSetTexts()) {
                HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
                if (source.getTexts().isSetItem()) {
                    for (HCIHimMessageText iter: source.getTexts().getItem()) {
                        HCIHimMessageText item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            texts.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                        HCIHimMessageText item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            texts.getItem().add(item);
                        }
                    }
                }
                target.setTexts(texts);
            }
            if (source.isSetVDays()) {
                target.setVDays(this.getTransformerFor(source.getVDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Default fields are always written, whether or not the source sets anything. With
            // copyDefaultValues the source's actDefault is kept; without it a fixed true is
            // written. An explicit act value below is still copied separately when set.
            if (copyDefaultValues) {
                target.setActDefault(source.getActDefault());
            } else {
                target.setActDefault(true);
            }
            // isAct is the boolean getter form. It is copied only when the source marks act as
            // set, so the default above is not overwritten by an unset value.
            if (source.isSetAct()) {
                target.setAct(source.isAct());
            }
            if (source.isSetAltEnd()) {
                target.setAltEnd(source.getAltEnd());
            }
            if (source.isSetAltSection()) {
                target.setAltSection(source.getAltSection());
            }
            if (source.isSetAltStart()) {
                target.setAltStart(source.getAltStart());
            }
            if (source.isSetComp()) {
                target.setComp(source.getComp());
            }
            // With copyDefaultValues false, displayHeadDefault is forced to false regardless of
            // the source. Otherwise the source's value is kept.
            if (copyDefaultValues) {
                target.setDisplayHeadDefault(source.getDisplayHeadDefault());
            } else {
                target.setDisplayHeadDefault(false);
            }
            if (source.isSetDisplayHead()) {
                target.setDisplayHead(source.isDisplayHead());
            }
            if (source.isSetEDaily()) {
                target.setEDaily(source.getEDaily());
            }
            if (source.isSetEDate()) {
                target.setEDate(source.getEDate());
            }
            if (source.isSetETime()) {
                target.setETime(source.getETime());
            }
            // Scalar fields from here on are plain copies, each guarded by its own isSet check, so
            // unset source scalars leave the target untouched.
            if (source.isSetFIdx()) {
                target.setFIdx(source.getFIdx());
            }
            if (source.isSetFLocX()) {
                target.setFLocX(source.getFLocX());
            }
            if (source.isSetHead()) {
                target.setHead(source.getHead());
            }
            if (source.isSetHid()) {
                target.setHid(source.getHid());
            }
            if (source.isSetIcoX()) {
                target.setIcoX(source.getIcoX());
            }
            if (source.isSetLModDate()) {
                target.setLModDate(source.getLModDate());
            }
            if (source.isSetLModTime()) {
                target.setLModTime(source.getLModTime());
            }
            if (source.isSetLead()) {
                target.setLead(source.getLead());
            }
            if (source.isSetOutput()) {
                target.setOutput(source.getOutput());
            }
            if (source.isSetParMsgRefX()) {
                target.setParMsgRefX(source.getParMsgRefX());
            }
            // Without copyDefaultValues, prioDefault becomes the literal 100 even if the source
            // carried another default. For example, a source prioDefault of 5 becomes 100, while a
            // set prio of 5 is still copied just below.
            if (copyDefaultValues) {
                target.setPrioDefault(source.getPrioDefault());
            } else {
                target.setPrioDefault(100);
            }
            if (source.isSetPrio()) {
                target.setPrio(source.getPrio());
            }
            // Without copyDefaultValues, prodDefault is reset to 0. With it, the source's
            // prodDefault is copied as is.
            if (copyDefaultValues) {
                target.setProdDefault(source.getProdDefault());
            } else {
                target.setProdDefault(0);
            }
            if (source.isSetProd()) {
                target.setProd(source.getProd());
            }
            if (source.isSetSDaily()) {
                target.setSDaily(source.getSDaily());
            }
            if (source.isSetSDate()) {
                target.setSDate(source.getSDate());
            }
            if (source.isSetSTime()) {
                target.setSTime(source.getSTime());
            }
            if (source.isSetSrc()) {
                target.setSrc(source.getSrc());
            }
            if (source.isSetTIdx()) {
                target.setTIdx(source.getTIdx());
            }
            if (source.isSetTLocX()) {
                target.setTLocX(source.getTLocX());
            }
            if (source.isSetTckr()) {
                target.setTckr(source.getTckr());
            }
            if (source.isSetText()) {
                target.setText(source.getText());
            }
            if (source.isSetTextInternal()) {
                target.setTextInternal(source.getTextInternal());
            }
            // The customization hook sees both the untouched source and the filled target and may
            // return a different object or null. Its result replaces target, so later steps act on
            // what the hook returned.
            target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // The null check must come after the hook, since the hook's return value may be null
            // and the check would otherwise be called on it.
            if ((checkRequiredFields)&&(target!= null)) {
                checkRequiredFields(target);
            }
            // The returned value may be null even for a non-null source when the customization
            // hook returned null.
            return target;
        }
    }

}
