/*
 * Creates a new HCIHimMessage from a source message for a target variant, setting its fields one
 * by one. Each reference list gets a new wrapper holding the source's entries as they are. Nested
 * objects, and each item of the impact, channel and text lists, are converted by a transformer
 * that the superclass looks up from the value's runtime class and the target variant's version and
 * extension. Four default fields depend on copyDefaultValues. After that a customization hook may
 * swap the result, and a required-field check runs if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Uses getTransformerFor and callCustomization from the superclass and keeps no fields of its own,
 * so nothing carries over between transform calls.
 */
public class HCIHimMessageTransformerV1_25OEBB_6 extends HCITransformer<HCIHimMessage> {

    /**
     * Passes the registry straight to the superclass; the class never uses it directly.
     */
    protected HCIHimMessageTransformerV1_25OEBB_6(
                    final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when checkRequiredFields is true and customization left a non-null target; with
     * an empty body it never rejects a message.
     */
    private void checkRequiredFields(final HCIHimMessage target) {

        //everything is optional
    }

    /**
     * A null source yields null; otherwise the result is the new message or whatever the
     * customization hook returns. The two flags flow unchanged into every nested conversion, so
     * the whole object tree is handled the same way.
     */
    @Override
    public HCIHimMessage transform(
                    final @Nullable HCIHimMessage source,
                    final @Nonnull HCIVariant sourceVariant,
                    final @Nonnull HCIVariant targetVariant,
                    final boolean checkRequiredFields,
                    final boolean copyDefaultValues) {

        // Returning here skips every lookup and the customization hook, so neither ever runs for
        // null input.
        if (source == null) {

            return null;
        }
        // Kept non-final so the customization result can replace it. Any field not written below
        // stays at the initial value of a new HCIHimMessage.
        HCIHimMessage target = new HCIHimMessage();

        // Each reference list is rebuilt the same way: a new wrapper is filled from getItem() when
        // the source marks its item list as set, and otherwise from the field-specific accessor.
        // The entries are not converted.
        if (source.isSetAffProdRefL()) {

            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();

            // The two sources are never merged. When isSetItem() is true, whatever the
            // field-specific accessor holds is ignored.
            if (source.getAffProdRefL().isSetItem()) {

                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {

                affProdRefL.getItem().addAll(source.getAffProdRefL().
                                getAffProdRefLItem());
            }
            // An empty wrapper is still stored, so the field counts as set on the target whenever
            // it was set on the source.
            target.setAffProdRefL(affProdRefL);
        }

        // The lookup key is the value's runtime class plus the target's version and extension;
        // sourceVariant is only forwarded. A null result from the nested call is stored as is.
        if (source.isSetCDays()) {

            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().
                            getClass(),
                                                               targetVariant.
                                                               getVersion(),
                                                               targetVariant.
                                                               getExtension()).
                            transform(source.getCDays(),
                                      sourceVariant,
                                      targetVariant,
                                      checkRequiredFields,
                                      copyDefaultValues));
        }

        if (source.isSetCatRefL()) {

            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();

            if (source.getCatRefL().isSetItem()) {

                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {

                catRefL.getItem().addAll(source.getCatRefL().
                                getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }

        if (source.isSetChildMsgRefL()) {

            final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();

            if (source.getChildMsgRefL().isSetItem()) {

                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {

                childMsgRefL.getItem().addAll(source.getChildMsgRefL().
                                getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }

        // The edge references use a vector wrapper, but the copy is the same shallow one used for
        // the list wrappers.
        if (source.isSetEdgeRefL()) {

            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();

            if (source.getEdgeRefL().isSetItem()) {

                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {

                edgeRefL.getItem().addAll(source.getEdgeRefL().
                                getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }

        // The event references follow the same shallow rule, with getEventRefLItem as the
        // fallback.
        if (source.isSetEventRefL()) {

            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();

            if (source.getEventRefL().isSetItem()) {

                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {

                eventRefL.getItem().addAll(source.getEventRefL().
                                getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }

        // Generic tags are copied shallowly too, and their fallback accessor is named after the
        // field.
        if (source.isSetGTagXL()) {

            final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();

            if (source.getGTagXL().isSetItem()) {

                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {

                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }

        // Impacts are converted one at a time, and any null result is skipped. For example, if
        // four source impacts come in and the last two convert to null, the target list holds only
        // the first two, in order.
        if (source.isSetImpactL()) {

            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

            if (source.getImpactL().isSetItem()) {
                // A separate lookup per entry means mixed runtime classes within the list each
                // reach a matching transformer.
                for (final HCIHimImpact iter : source.getImpactL().getItem()) {

                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.
                                    getClass(),
                                                                               targetVariant.
                                                                               getVersion(),
                                                                               targetVariant.
                                                                               getExtension()).
                                    transform(iter,
                                              sourceVariant,
                                              targetVariant,
                                              checkRequiredFields,
                                              copyDefaultValues);

                    if (item != null) {

                        impactL.getItem().add(item);
                    }
                }
            } else {
                // This path runs only when the item list is unset, and it applies the same
                // conversion and null filtering.
                for (final HCIHimImpact iter : source.getImpactL().
                                getImpactLItem()) {

                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.
                                    getClass(),
                                                                               targetVariant.
                                                                               getVersion(),
                                                                               targetVariant.
                                                                               getExtension()).
                                    transform(iter,
                                              sourceVariant,
                                              targetVariant,
                                              checkRequiredFields,
                                              copyDefaultValues);

                    if (item != null) {

                        impactL.getItem().add(item);
                    }
                }
            }
            // Set even when every entry was filtered out, which gives the target an empty but
            // present list.
            target.setImpactL(impactL);
        }

        // The polyline group uses the single-value path: one lookup, and the result stored even if
        // it is null.
        if (source.isSetPolyG()) {

            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().
                            getClass(),
                                                                 targetVariant.
                                                                 getVersion(),
                                                                 targetVariant.
                                                                 getExtension()).
                            transform(source.getPolyG(),
                                      sourceVariant,
                                      targetVariant,
                                      checkRequiredFields,
                                      copyDefaultValues));
        }

        // Channel entries go through the per-entry conversion with null filtering, so the target
        // can hold fewer channels than the source.
        if (source.isSetPubChL()) {

            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

            if (source.getPubChL().isSetItem()) {
                for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {

                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.
                                    getClass(),
                                                                                               targetVariant.
                                                                                               getVersion(),
                                                                                               targetVariant.
                                                                                               getExtension()).
                                    transform(iter,
                                              sourceVariant,
                                              targetVariant,
                                              checkRequiredFields,
                                              copyDefaultValues);

                    if (item != null) {

                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageChannel iter : source.getPubChL().
                                getPubChLItem()) {

                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.
                                    getClass(),
                                                                                               targetVariant.
                                                                                               getVersion(),
                                                                                               targetVariant.
                                                                                               getExtension()).
                                    transform(iter,
                                              sourceVariant,
                                              targetVariant,
                                              checkRequiredFields,
                                              copyDefaultValues);

                    if (item != null) {

                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }

        // Remark references are copied shallowly, with getRRefLItem as the fallback when the item
        // list is unset.
        if (source.isSetRRefL()) {

            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if (source.getRRefL().isSetItem()) {

                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {

                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        // Region references use a vector wrapper and the same shallow copy.
        if (source.isSetRegionRefL()) {

            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();

            if (source.getRegionRefL().isSetItem()) {

                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {

                regionRefL.getItem().addAll(source.getRegionRefL().
                                getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        // Texts are converted individually. A null result drops that text, and the rest keep their
        // relative order.
        if (source.isSetTexts()) {

            final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

            if (source.getTexts().isSetItem()) {
                for (final HCIHimMessageText iter : source.getTexts().getItem()) {

                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.
                                    getClass(),
                                                                                         targetVariant.
                                                                                         getVersion(),
                                                                                         targetVariant.
                                                                                         getExtension()).
                                    transform(iter,
                                              sourceVariant,
                                              targetVariant,
                                              checkRequiredFields,
                                              copyDefaultValues);

                    if (item != null) {

                        texts.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageText iter : source.getTexts().
                                getTextsItem()) {

                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.
                                    getClass(),
                                                                                         targetVariant.
                                                                                         getVersion(),
                                                                                         targetVariant.
                                                                                         getExtension()).
                                    transform(iter,
                                              sourceVariant,
                                              targetVariant,
                                              checkRequiredFields,
                                              copyDefaultValues);

                    if (item != null) {

                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }

        // The same path as cDays, so a null from the nested transformer ends up on the target.
        if (source.isSetVDays()) {

            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().
                            getClass(),
                                                               targetVariant.
                                                               getVersion(),
                                                               targetVariant.
                                                               getExtension()).
                            transform(source.getVDays(),
                                      sourceVariant,
                                      targetVariant,
                                      checkRequiredFields,
                                      copyDefaultValues));
        }

        // The default fields are written unconditionally. With copyDefaultValues the source's
        // default is copied; otherwise fixed values are written: true here, false for displayHead,
        // 100 for prio and 0 for prod.
        if (copyDefaultValues) {

            target.setActDefault(source.getActDefault());
        } else {

            target.setActDefault(true);
        }

        // The explicit act value is separate from its default and is copied only when the source
        // has it set.
        if (source.isSetAct()) {

            target.setAct(source.isAct());
        }

        // Each plain field after this point is copied only if the source reports it as set;
        // otherwise the target keeps its initial value.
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

        // Without copyDefaultValues the target's displayHead default is forced to false, whatever
        // the source held.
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

        // The fixed priority default of 100 applies only when copyDefaultValues is false.
        if (copyDefaultValues) {

            target.setPrioDefault(source.getPrioDefault());
        } else {

            target.setPrioDefault(100);
        }

        if (source.isSetPrio()) {

            target.setPrio(source.getPrio());
        }

        // The product default is set to 0 when source defaults are not copied.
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
        // The hook gets the source, the built target and every flag. Whatever it returns,
        // including a different object or null, becomes the result.
        target = (HCIHimMessage) callCustomization(source,
                                                   target,
                                                   sourceVariant,
                                                   targetVariant,
                                                   checkRequiredFields,
                                                   copyDefaultValues);

        // If the hook returned null, the check is skipped and null is returned to the caller.
        if (checkRequiredFields && target != null) {

            checkRequiredFields(target);
        }
        return target;
    }
}
