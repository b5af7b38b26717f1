/*
 * Builds a new HCIHimMessage for a target HCI variant from a source message, carrying over only
 * the fields the source reports as set. Nested structured values (journeys, impacts, channels,
 * texts, service days, polyline group) are each passed to the transformer the registry returns for
 * that element's runtime class and the target version and extension. Reference and integer lists
 * are copied element by element without transformation. Four fields with defaults take either the
 * source default or a fixed value, chosen by copyDefaultValues. The result is then passed through
 * callCustomization, and the required-field hook runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage, obtained through the registries passed to the HCITransformer base
 * class, which also provides getTransformerFor and callCustomization.
 */
public class HCIHimMessageTransformerV1_37OEBB_12
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Protected, so instances are created from within this package or by subclasses. The registry
     * is handed to the base class, where the nested transformer lookups are resolved.
     */
    protected HCIHimMessageTransformerV1_37OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from transform only when checkRequiredFields is true and the customized target is
     * non-null; its body currently performs no check and never throws.
     */
    private void checkRequiredFields(HCIHimMessage target) {

    }

    /**
     * A null source yields null before any lookup. Otherwise the result is always a new object, so
     * the source is never modified. The same sourceVariant, targetVariant and flags are forwarded
     * unchanged to every nested transform call.
     */
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields not copied below keep whatever value a freshly constructed HCIHimMessage holds.
        HCIHimMessage target = new HCIHimMessage();
        // Each list wrapper can expose its elements in two ways: getItem when isSetItem is true,
        // or a field-specific accessor such as getAffJnyLItem otherwise. Both paths fill the
        // target's getItem list, so the target always uses the item form whichever form the source
        // used.
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney annotatedvalue3;
            final HCIVectorHCIJourney inter2 = new HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getAffJnyL().getItem()) {
                    // Each journey is transformed by the transformer registered for its own
                    // runtime class, so subclasses are handled by their own transformers. A lookup
                    // that finds nothing, or a transformer that returns null, drops that journey.
                    // The target list can therefore be shorter than the source list, or empty.
                    @SuppressWarnings({"unchecked"}) final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        inter2 .getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    @SuppressWarnings({"unchecked"}) final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        inter2 .getItem().add(item);
                    }
                }
            }
            annotatedvalue3 = inter2;
            target.setAffJnyL(annotatedvalue3);
        }
        // Product references are copied with addAll, so the target list holds the same element
        // objects as the source. Later changes to an element are visible through both messages.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef annotatedvalue4;
            final HCIListHCIProductRef inter3 = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                inter3 .getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                inter3 .getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            annotatedvalue4 = inter3;
            target.setAffProdRefL(annotatedvalue4);
        }
        if (source.isSetCDays()) {
            // Service days go through their own transformer. A null result is still passed to
            // setCDays, so the target field is set to null rather than left unset.
            @SuppressWarnings({"unchecked"}) final HCIServiceDays annotatedvalue5 = (HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setCDays(annotatedvalue5);
        }
        // Category, child-message, edge, event, generic-tag, remark and region reference lists
        // below follow the same shallow addAll pattern as the product references.
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef annotatedvalue6;
            final HCIListHCIHimMessageCategoryRef inter4 = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                inter4 .getItem().addAll(source.getCatRefL().getItem());
            } else {
                inter4 .getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            annotatedvalue6 = inter4;
            target.setCatRefL(annotatedvalue6);
        }
        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef annotatedvalue7;
            final HCIListHCIHimMessageRef inter5 = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                inter5 .getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                inter5 .getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            annotatedvalue7 = inter5;
            target.setChildMsgRefL(annotatedvalue7);
        }
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef annotatedvalue8;
            final HCIVectorHCIHimMessageEdgeRef inter6 = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                inter6 .getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                inter6 .getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            annotatedvalue8 = inter6;
            target.setEdgeRefL(annotatedvalue8);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef annotatedvalue9;
            final HCIVectorHCIHimMessageEventRef inter7 = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                inter7 .getItem().addAll(source.getEventRefL().getItem());
            } else {
                inter7 .getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            annotatedvalue9 = inter7;
            target.setEventRefL(annotatedvalue9);
        }
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef annotatedvalue10;
            final HCIListHCIGenericTagRef inter8 = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                inter8 .getItem().addAll(source.getGTagXL().getItem());
            } else {
                inter8 .getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            annotatedvalue10 = inter8;
            target.setGTagXL(annotatedvalue10);
        }
        // Impacts, like journeys, are transformed one by one, and null results are skipped, which
        // keeps the surviving impacts in their original order.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact annotatedvalue11;
            final HCIListHCIHimImpact inter9 = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (final HCIHimImpact iter : source.getImpactL().getItem()) {
                    @SuppressWarnings({"unchecked"}) final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        inter9 .getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    @SuppressWarnings({"unchecked"}) final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        inter9 .getItem().add(item);
                    }
                }
            }
            annotatedvalue11 = inter9;
            target.setImpactL(annotatedvalue11);
        }
        if (source.isSetPolyG()) {
            // The polyline group is handled like the service days: transformed by class, and set
            // even when the result is null.
            @SuppressWarnings({"unchecked"}) final HCIPolylineGroup annotatedvalue12 = (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPolyG(annotatedvalue12);
        }
        // Publication channels are transformed element by element, and any null results are
        // dropped.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel annotatedvalue13;
            final HCIListHCIHimMessageChannel inter10 = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    @SuppressWarnings({"unchecked"}) final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        inter10 .getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    @SuppressWarnings({"unchecked"}) final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        inter10 .getItem().add(item);
                    }
                }
            }
            annotatedvalue13 = inter10;
            target.setPubChL(annotatedvalue13);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef annotatedvalue14;
            final HCIListHCIRemarkRef inter11 = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                inter11 .getItem().addAll(source.getRRefL().getItem());
            } else {
                inter11 .getItem().addAll(source.getRRefL().getRRefLItem());
            }
            annotatedvalue14 = inter11;
            target.setRRefL(annotatedvalue14);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef annotatedvalue15;
            final HCIVectorHCIHimMessageRegionRef inter12 = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                inter12 .getItem().addAll(source.getRegionRefL().getItem());
            } else {
                inter12 .getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            annotatedvalue15 = inter12;
            target.setRegionRefL(annotatedvalue15);
        }
        // Message texts use the same per-element transform path as channels and impacts.
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText annotatedvalue16;
            final HCIListHCIHimMessageText inter13 = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (final HCIHimMessageText iter : source.getTexts().getItem()) {
                    @SuppressWarnings({"unchecked"}) final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        inter13 .getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    @SuppressWarnings({"unchecked"}) final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        inter13 .getItem().add(item);
                    }
                }
            }
            annotatedvalue16 = inter13;
            target.setTexts(annotatedvalue16);
        }
        // Integer list copied shallowly. The getItem and getUicLItem choice follows the same rule
        // as the other wrappers.
        if (source.isSetUicL()) {
            HCIListHCIInt annotatedvalue17;
            final HCIListHCIInt inter14 = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                inter14 .getItem().addAll(source.getUicL().getItem());
            } else {
                inter14 .getItem().addAll(source.getUicL().getUicLItem());
            }
            annotatedvalue17 = inter14;
            target.setUicL(annotatedvalue17);
        }
        // Second service-days field, transformed independently of the first; both calls use the
        // same variants and flags.
        if (source.isSetVDays()) {
            @SuppressWarnings({"unchecked"}) final HCIServiceDays annotatedvalue18 = (HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setVDays(annotatedvalue18);
        }
        // When copyDefaultValues is false, the target's act default is forced to true regardless
        // of the source. When it is true, the source's default is carried over.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The explicit act value is copied only if set, independently of the default chosen just
        // above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // Scalar fields from here on are copied only when isSet reports them present, so an unset
        // source field never overwrites the target's initial value.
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
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // With copyDefaultValues false, the target's display-head default becomes false even if
        // the source default was true.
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
        // Example: source prioDefault 50 with copyDefaultValues false gives the target prioDefault
        // 100. With copyDefaultValues true it stays 50. An explicit prio, if set, is copied
        // separately below.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // With copyDefaultValues false, the prod default is reset to 0. An explicitly set prod is
        // still copied on the next lines.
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
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }
        // The customization step receives both source and the populated target and may return a
        // different object, or null. Its result replaces target, which is why the required-field
        // check below tests for null first.
        target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs after customization, so it sees the final object that the caller will
        // receive.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // Returns the customized target, which may be null if the customization step returned
        // null.
        return target;
    }

}
