/*
 * Copies a loaded meeting into the create form model field by field, keeping only the keys of
 * meetingType and ownerUit.
 */
@file:JvmName("MeetingDetailDTOKt")

package com.vn.valrario.model.meetingroom

fun MeetingDetailDTO.toMeetingCreateDTO() : MeetingCreateDTO {
    val meetingCreateDTO = MeetingCreateDTO()
    meetingCreateDTO.id = id
    meetingCreateDTO.title = title
    meetingCreateDTO.meetingTypeRq = meetingType?.key
    meetingCreateDTO.ownerUitRq = ownerUit?.iD
    meetingCreateDTO.content = content
    meetingCreateDTO.dateToShow = date
    meetingCreateDTO.startTime = startTime
    meetingCreateDTO.endTime = endTime
    // The room, member and secretary lists are shared by reference, while only listFile gets a new
    // mutable copy.
    meetingCreateDTO.listRoom = listRoomRequest
    meetingCreateDTO.listMember = listMemberRequest
    meetingCreateDTO.listThuKy = listThuKyRequest
    meetingCreateDTO.otherRoom = otherRoom
    meetingCreateDTO.otherMember = otherMember
    // This reads through the getter, so a missing count arrives as "0".
    meetingCreateDTO.countOfMember = countOfMember
    meetingCreateDTO.deviceRequests = deviceRequests
    meetingCreateDTO.listFile = listFile?.toMutableList()
    return meetingCreateDTO
}
